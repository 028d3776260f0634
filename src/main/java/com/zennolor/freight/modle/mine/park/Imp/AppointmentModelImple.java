/*
 * Loads a park's time slots and adds, cancels or updates load / unload appointments through
 * orderApi. Add and update first pass check, which needs a picked time slot and shows the loading
 * dialog only when the request will really be sent; cancel shows the dialog directly. All three
 * write calls share the Back callback. Back hides the dialog, routes the result to the matching
 * view method by its what code and toasts any error.
 */
package com.zennolor.freight.modle.mine.park.Imp;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zennolor.freight.common.base.http.CallBack;
import com.zennolor.freight.dto.EmptyDto;
import com.zennolor.freight.dto.my.park.ParkReserveDto;
import com.zennolor.freight.dto.my.park.parkTimeListDto;
import com.zennolor.freight.modle.BaseModeImple;
import com.zennolor.freight.modle.goods.imple.JsonBody;
import com.zennolor.freight.modle.mine.park.AppointmentModel;
import com.zennolor.freight.view.mine.park.AppointmentView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Park time slots and load / unload appointments on orderApi.
 */
public class AppointmentModelImple extends BaseModeImple implements AppointmentModel {
    @Override
    public void getTimeList(AppointmentView view, String parkId, String appointmentDate, String appointmentType) {
        view.showLoading();
        // The three filter values go out as given; null or empty strings are not checked here.
        orderApi.getParkTimeList(JsonBody.of("parkId", parkId, "appointmentDate", appointmentDate,
                "appointmentType", appointmentType)).enqueue(new CallBack<parkTimeListDto>() {
            @Override
            public void success(parkTimeListDto response) {
                view.dissLoading();
                view.getTimeList(response);
            }

            @Override
            public void fail(String code, String msg) {
                view.dissLoading();
                view.Toast(msg);
            }
        });
    }

    @Override
    public void addAppointment(AppointmentView view, ParkReserveDto.AppointmentDTO dto) {
        if (check(view, dto)) {
            // Nothing is sent when check fails, and in that case no loading dialog was shown, so
            // none needs hiding.
            orderApi.addAppointment(body(dto)).enqueue(new Back(view, 0));
        }
    }

    @Override
    public void cancelAppointment(AppointmentView view, String id) {
        view.showLoading();
        orderApi.cancelAppointment(JsonBody.of("id", id)).enqueue(new Back(view, 1));
    }

    @Override
    public void updateParkReserve(AppointmentView view, ParkReserveDto.AppointmentDTO dto) {
        if (check(view, dto)) {
            orderApi.updateParkReserve(body(dto)).enqueue(new Back(view, 2));
        }
    }

    /** A reservation needs a time slot (picked after its date). */
    private static boolean check(AppointmentView view, ParkReserveDto.AppointmentDTO dto) {
        // A dto whose appointmentTimeId is null or empty gets the toast and false. The loading
        // dialog is shown only on the true path, so every request that is sent has a dialog for
        // Back to hide.
        if (TextUtils.isEmpty(dto.getAppointmentTimeId())) {
            view.Toast("请选择预约时段");
            return false;
        }
        view.showLoading();
        return true;
    }

    private static RequestBody body(Object dto) {
        // Gson serialises the whole dto, so every field Gson writes goes into the body, not just
        // the time slot.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(dto));
    }

    /** what: 0 add, 1 cancel, 2 update. */
    private static class Back extends CallBack<EmptyDto> {
        private final AppointmentView view;
        private final int what;

        Back(AppointmentView view, int what) {
            this.view = view;
            this.what = what;
        }

        @Override
        public void success(EmptyDto response) {
            view.dissLoading();
            // Any what other than 0 or 1 falls through to updateParkReserve.
            if (what == 0) {
                view.addAppointment(response);
            } else if (what == 1) {
                view.cancelAppointment(response);
            } else {
                view.updateParkReserve(response);
            }
        }

        @Override
        public void fail(String code, String msg) {
            view.dissLoading();
            view.Toast(msg);
        }
    }
}
