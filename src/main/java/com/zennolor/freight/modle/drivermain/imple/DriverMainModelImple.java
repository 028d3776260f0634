/*
 * Serves the driver home tab and goods hall: each method, apart from the empty initNewsflash
 * overload, sends one asynchronous request through orderApi or mineApi and passes the decoded
 * result to a DriverMainView or DMainView. Paged calls ask for 20 rows and report both the rows
 * and the last-page flag, so the view can stop loading more. Requests for DriverMainView show a
 * toast on failure, while the three DMainView requests drop failures silently. No state is kept
 * between calls; each method works only on its arguments and the inherited API fields.
 */
package com.zennolor.freight.modle.drivermain.imple;

import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.AnnouncementDto;
import com.zennolor.freight.dto.NewsflashDto;
import com.zennolor.freight.dto.my.PersonCenterDto;
import com.zennolor.freight.dto.my.SubscriptionDto;
import com.zennolor.freight.dto.my.new_flash.BannerDto;
import com.zennolor.freight.dto.order.GoodsSaloonPageBean;
import com.zennolor.freight.dto.order.NeedOpenFenceDto;
import com.zennolor.freight.dto.order.RoundGoodDto;
import com.zennolor.freight.dto.order.mainindex.RobOrderDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.drivermain.DriverMainModel;
import com.zennolor.freight.view.drivermain.DMainView;
import com.zennolor.freight.view.drivermain.DriverMainView;

import java.util.List;

import static com.zennolor.freight.modle.goods.imple.JsonBody.of;

/**
 * 司机首页与货源大厅：DMainPresent 和 DriverMainPresent 共用
 */
public class DriverMainModelImple extends BaseModeImple implements DriverMainModel, DMainModel {

    @Override
    public void selectSubscription(DriverMainView view) {
        view.showLoading();
        mineApi.selectSubscription(of()).enqueue(new CallBack<List<SubscriptionDto>>() {
            @Override
            public void success(List<SubscriptionDto> response) {
                view.dissLoading();
                // A null list is not forwarded, so the view keeps what it already shows; an empty
                // list is forwarded.
                if (response != null) {
                    view.selectSubscription(response);
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getPlanList(DriverMainView view, int pageNum, String goodsType, String fromUserAddress,
                            String toUserAddress, String subscribeId) {
        view.showLoading();
        // Null filters, such as no subscribeId, leave their keys out of the body through
        // JsonBody.of, while an empty string is still sent as a value.
        orderApi.getPlanList(of("pageNum", pageNum, "pageSize", 20, "goodsType", goodsType,
                "fromUserAddress", fromUserAddress, "toUserAddress", toUserAddress, "subscribeId", subscribeId))
                .enqueue(new CallBack<GoodsSaloonPageBean>() {
                    @Override
                    public void success(GoodsSaloonPageBean response) {
                        view.dissLoading();
                        view.stopResh();
                        if (response != null) {
                            // Rows and the flag go out only when the page body is non-null; with a
                            // null body the refresh still stops but the list is left as it was.
                            view.getPlanList(response.getList());
                            view.isLastPage(response.isIsLastPage());
                        }
                    }

                    @Override
                    public void fail(String code, String msg) {
                        view.dissLoading();
                        view.stopResh();
                        view.Toast(msg);
                    }
                });
    }

    @Override
    public void getRobLsit(DriverMainView view, int pageNum) {
        // There is no showLoading here, so only the pull-to-refresh indicator reflects this
        // request; pageSize is 20 as in getPlanList.
        orderApi.getRobList(of("pageNum", pageNum, "pageSize", 20)).enqueue(new CallBack<RobOrderDto>() {
            @Override
            public void success(RobOrderDto response) {
                view.stopResh();
                if (response != null) {
                    // Rob orders arrive through getPlanOrderList rather than getPlanList.
                    view.getPlanOrderList(response.getList());
                    view.isLastPage(response.isIsLastPage());
                }
            }

            @Override
            public void fail(String code, String msg) {
                view.stopResh();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getPerson(DriverMainView view) {
        mineApi.getPerson(of()).enqueue(new CallBack<PersonCenterDto>() {
            @Override
            public void success(PersonCenterDto response) {
                // The response is passed on even if null, so the view has to handle a null person.
                view.getPersonDto(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void userGoodsAgree(DriverMainView view) {
        // The agreement state comes back as an Integer and is passed on unchanged, null included.
        mineApi.userGoodsAgree(of()).enqueue(new CallBack<Integer>() {
            @Override
            public void success(Integer response) {
                view.userGoodsAgree(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void selectRoundGoods(DriverMainView view, String customerId) {
        // The customer id is sent under the key id.
        orderApi.selectRoundGoods(of("id", customerId)).enqueue(new CallBack<List<RoundGoodDto>>() {
            @Override
            public void success(List<RoundGoodDto> response) {
                view.selectRoundGoods(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void getNeedFence(DriverMainView view) {
        // The fence result goes to the view as received, with no null check.
        orderApi.getNeedFence(of()).enqueue(new CallBack<NeedOpenFenceDto>() {
            @Override
            public void success(NeedOpenFenceDto response) {
                view.getNeedFence(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.Toast(msg);
            }
        });
    }

    @Override
    public void initNewsflash(DriverMainView view) {
        // DriverMainView has no newsflash callback and no presenter calls this; the home tab uses
        // initNewsflash(DMainView).
    }

    /**
     * 无默认车辆时服务端返回失败（"查无默认车辆，请设置"），按 false 处理
     */
    @Override
    public void hasDefaultCar(DriverMainView view) {
        mineApi.hasDefaultCar(of()).enqueue(new CallBack<Boolean>() {
            @Override
            public void success(Boolean response) {
                // A null Boolean from a successful call is passed through unchanged, unlike the
                // fail path, which always gives false.
                view.hasDefaultCar(response);
            }

            @Override
            public void fail(String code, String msg) {
                // The error text is still shown before false is reported.
                view.Toast(msg);
                view.hasDefaultCar(false);
            }
        });
    }

    @Override
    public void getAnnouncementDataList(DMainView view) {
        orderApi.getAnnouncementDataList(of()).enqueue(new CallBack<List<AnnouncementDto>>() {
            @Override
            public void success(List<AnnouncementDto> response) {
                // Announcements are forwarded as received, null included.
                view.getAnnouncementDataList(response);
            }

            // Failure is ignored: the view gets no call and no toast, so whatever it last showed
            // stays.
            @Override
            public void fail(String code, String msg) {
            }
        });
    }

    @Override
    public void getBanner(DMainView view) {
        mineApi.getBanner(of()).enqueue(new CallBack<List<BannerDto>>() {
            @Override
            public void success(List<BannerDto> response) {
                view.getBanner(response);
            }

            // Same silent failure as for announcements.
            @Override
            public void fail(String code, String msg) {
            }
        });
    }

    @Override
    public void initNewsflash(DMainView view) {
        mineApi.initNewsflash(of()).enqueue(new CallBack<NewsflashDto>() {
            @Override
            public void success(NewsflashDto response) {
                // The newsflash arrives here, the DMainView counterpart of the empty overload
                // above.
                view.initNewsflash(response);
            }

            @Override
            public void fail(String code, String msg) {
            }
        });
    }
}
