/*
 * Loads the data of the Mine tab: the seal state and its update, counts, newsflash,
 * personal-center data, the carrier and Lessess lists, and the sub-account. Every request sends a
 * JSON body string through mineApi or, for the sub-account, bmsApi, and uses the Result callback,
 * so a failure only shows the server message. No method shows a loading indicator, so Result.fail
 * has none to dismiss.
 */
package com.zennolor.freight.modle.mine;

import com.zennolor.freight.modle.goods.imple.JsonBody;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.NewsflashDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.carrier.CarrierPageDto;
import com.zennolor.freight.dto.my.lessess.LessessPageDto;
import com.zennolor.freight.dto.my.selectSignSealDto;
import com.zennolor.freight.dto.my.set.SignDto;
import com.zennolor.freight.dto.wallet.SonAccountDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.view.mine.MineView;

/**
 * The Mine tab's loads. Each result goes to its MineView callback; a failure only shows its message.
 */
public class MineModelImple extends BaseModeImple implements MineModel {

    /**
     * Shared callback: subclasses supply success, and a failure always shows the message and
     * nothing more.
     */
    private abstract static class Result<T> extends CallBack<T> {
        private final MineView view;

        Result(MineView view) {
            this.view = view;
        }

        @Override
        public void fail(String code, String msg) {
            view.Toast(msg);
        }
    }

    @Override
    public void selectSignSeal(MineView view) {
        // "{}" is an empty JSON object, for endpoints that take no fields.
        mineApi.selectSignSeal(JsonBody.body("{}")).enqueue(new Result<selectSignSealDto>(view) {
            @Override
            public void success(selectSignSealDto response) {
                view.selectSignSeal(response);
            }
        });
    }

    @Override
    public void updateSignSeal(MineView view, Integer rfId) {
        // The body is built by string concatenation, e.g. rfId 2 gives {"signStatus":2} and a null
        // rfId gives {"signStatus":null}.
        mineApi.updateSignSeal(JsonBody.body("{\"signStatus\":" + rfId + "}")).enqueue(new Result<SignDto>(view) {
            @Override
            public void success(SignDto response) {
                view.updateSignSeal(response);
            }
        });
    }

    @Override
    public void examineNum(MineView view) {
        mineApi.examineNum(JsonBody.body("{}")).enqueue(new Result<Integer>(view) {
            @Override
            public void success(Integer response) {
                // A null count is shown as 0.
                view.examineNum(response == null ? 0 : response);
            }
        });
    }

    @Override
    public void initNewsflash(MineView view) {
        mineApi.initNewsflash(JsonBody.body("{}")).enqueue(new Result<NewsflashDto>(view) {
            @Override
            public void success(NewsflashDto response) {
                view.initNewsflash(response);
            }
        });
    }

    @Override
    public void getPerson(MineView view) {
        mineApi.getPerson(JsonBody.body("{}")).enqueue(new Result<PersonCenterDto>(view) {
            @Override
            public void success(PersonCenterDto response) {
                view.getPerson(response);
            }
        });
    }

    @Override
    public void getCarrierList(MineView view) {
        mineApi.getCarrierList(JsonBody.body("{}")).enqueue(new Result<CarrierPageDto>(view) {
            @Override
            public void success(CarrierPageDto response) {
                view.getCarrierList(response);
            }
        });
    }

    @Override
    public void getLessessList(MineView view) {
        mineApi.getLessessList(JsonBody.body("{}")).enqueue(new Result<LessessPageDto>(view) {
            @Override
            public void success(LessessPageDto response) {
                view.getLessessList(response);
            }
        });
    }

    @Override
    public void getCountStayGoods(MineView view, Integer status) {
        // Built the same way as in updateSignSeal, e.g. status 1 gives {"status":1}.
        mineApi.getCountStayGoods(JsonBody.body("{\"status\":" + status + "}")).enqueue(new Result<Integer>(view) {
            @Override
            public void success(Integer response) {
                // The status is handed back with the count, so one view callback can serve several
                // status queries and tell their replies apart.
                view.getCountStayGoods(response, status);
            }
        });
    }

    @Override
    public void getSonAccount(MineView view) {
        // Sub-account data comes from bmsApi rather than mineApi, with the same empty body and
        // failure handling.
        bmsApi.getSonAccount(JsonBody.body("{}")).enqueue(new Result<SonAccountDto>(view) {
            @Override
            public void success(SonAccountDto response) {
                view.getSonAccount(response);
            }
        });
    }
}
