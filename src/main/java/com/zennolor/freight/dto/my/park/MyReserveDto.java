package com.zennolor.freight.dto.my.park;

public class MyReserveDto {
    public static class ListDTO {
        private String appointed;
        private String appointmentCarNo;
        private String appointmentPhone;
        private String appointmentTime;
        private String id;
        private String parkName;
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
