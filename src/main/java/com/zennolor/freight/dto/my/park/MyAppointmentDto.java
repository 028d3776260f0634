/*
 * Represents one page of appointments: a list of nested ListDTO rows and a last-page flag. Each
 * row holds the car number given for the appointment, separate dispatch car id and number, int
 * role and status codes, the park name, and the date and time-slot name as text. Every accessor is
 * a getter, so rows cannot be changed through this class.
 */
package com.zennolor.freight.dto.my.park;

import java.util.List;

public class MyAppointmentDto {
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
        private String appointmentCarNo;
        /**
         * appointmentRole and appointmentStatus are int codes that default to 0; their meanings
         * are not defined here.
         */
        private int appointmentRole;
        private int appointmentStatus;
        /**
         * The dispatch car is held separately from appointmentCarNo, and nothing here checks that
         * the two refer to the same vehicle.
         */
        private String dispatchCarId;
        private String dispatchCarNo;
        private String parkName;
        /**
         * Date and time-slot name are stored as separate strings and are never parsed here.
         */
        private String appointmentDate;
        private String appointmentTimeName;

        public String getAppointmentCarNo() {
            return appointmentCarNo;
        }

        public int getAppointmentRole() {
            return appointmentRole;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public String getDispatchCarId() {
            return dispatchCarId;
        }

        public String getDispatchCarNo() {
            return dispatchCarNo;
        }

        public String getParkName() {
            return parkName;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public String getAppointmentTimeName() {
            return appointmentTimeName;
        }
    }
}
