/*
 * Groups the bookable time slots at a park into morning, afternoon and night lists. Each slot is
 * described by the nested TimeListDTO. The outer class only holds the three list references, and
 * no list is created by default, so each getter returns null until its setter is called.
 */
package com.zennolor.freight.dto.my.park;

import java.util.List;

public class parkTimeListDto {

    /**
     * The lists are stored and returned by reference, so changes a caller makes to a returned list
     * show up in this object.
     */
    private List<TimeListDTO> amList;
    private List<TimeListDTO> pmList;
    private List<TimeListDTO> nightList;

    public List<TimeListDTO> getAmList() {
        return amList;
    }

    public void setAmList(List<TimeListDTO> amList) {
        this.amList = amList;
    }

    public List<TimeListDTO> getPmList() {
        return pmList;
    }

    public void setPmList(List<TimeListDTO> pmList) {
        this.pmList = pmList;
    }

    public List<TimeListDTO> getNightList() {
        return nightList;
    }

    public void setNightList(List<TimeListDTO> nightList) {
        this.nightList = nightList;
    }

    /**
     * Describes one time slot: its display name, a type code, the bookable count, the count
     * already booked, the remaining count and an id, plus a flag for whether the slot is selected.
     */
    public static class TimeListDTO {

        private String appointmentTimeName;
        private Integer type;
        private Integer appointmentCount;//可预约数量
        private Integer alreadyAppointment;//已预约
        /**
         * The remaining count is stored, not computed. A slot with appointmentCount 10 and
         * alreadyAppointment 4 only shows a surplus of 6 if the caller sets it, because nothing
         * here keeps the three numbers consistent.
         */
        private Integer surplus;
        private String id;
        /**
         * This is a primitive boolean, so it starts as false. Its accessors are named isClick and
         * setClick, which makes the bean property name "click" rather than "isClick".
         */
        private boolean isClick;

        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        public String getAppointmentTimeName() {
            return appointmentTimeName;
        }

        public void setAppointmentTimeName(String appointmentTimeName) {
            this.appointmentTimeName = appointmentTimeName;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public Integer getAppointmentCount() {
            return appointmentCount;
        }

        public void setAppointmentCount(Integer appointmentCount) {
            this.appointmentCount = appointmentCount;
        }

        public Integer getAlreadyAppointment() {
            return alreadyAppointment;
        }

        public void setAlreadyAppointment(Integer alreadyAppointment) {
            this.alreadyAppointment = alreadyAppointment;
        }

        public Integer getSurplus() {
            return surplus;
        }

        public void setSurplus(Integer surplus) {
            this.surplus = surplus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Lists all seven slot fields on one line, including the selection flag, for logging.
         */
        @Override
        public String toString() {
            return "TimeListDTO{" +
                    "appointmentTimeName='" + appointmentTimeName + '\'' +
                    ", type=" + type +
                    ", appointmentCount=" + appointmentCount +
                    ", alreadyAppointment=" + alreadyAppointment +
                    ", surplus=" + surplus +
                    ", id='" + id + '\'' +
                    ", isClick=" + isClick +
                    '}';
        }
    }
}
