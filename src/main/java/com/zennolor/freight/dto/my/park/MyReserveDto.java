/*
 * Represents one page of reservations: a list of nested ListDTO rows and a last-page flag. Each
 * row has read-only strings for the appointed value, car number, phone, time, id, park name and
 * status, and no numeric fields.
 */
package com.zennolor.freight.dto.my.park;

import java.util.List;

public class MyReserveDto {
    private List<ListDTO> list;
    /**
     * false when never assigned; read through getIsLastPage.
     */
    private boolean isLastPage;

    public List<ListDTO> getList() {
        return list;
    }

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public static class ListDTO {
        private String appointed;
        private String appointmentCarNo;
        private String appointmentPhone;
        /**
         * A single text time here, rather than the separate date and slot-name fields used in
         * MyAppointmentDto.
         */
        private String appointmentTime;
        private String id;
        private String parkName;
        /**
         * Status is text in this row, whereas MyAppointmentDto holds appointmentStatus as an int,
         * so values from the two classes cannot be compared without conversion.
         */
        private String status;

        public String getAppointed() {
            return appointed;
        }

        public String getAppointmentCarNo() {
            return appointmentCarNo;
        }

        public String getAppointmentPhone() {
            return appointmentPhone;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public String getId() {
            return id;
        }

        public String getParkName() {
            return parkName;
        }

        public String getStatus() {
            return status;
        }
    }
}
