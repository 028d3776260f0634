/*
 * Holds two appointments of the same nested type, one for loading and one for unloading, exposed
 * through getters only. Only the nested AppointmentDTO implements Serializable, so a single
 * appointment can go through Java object serialization on its own. Within an appointment, the id
 * and the chosen date and time slot can be changed, while the model, status, materials name and
 * park id stay as received.
 */
package com.zennolor.freight.dto.my.park;

import java.io.Serializable;

public class ParkReserveDto {
    /**
     * Either appointment may be null, since nothing here creates them.
     */
    private AppointmentDTO loadAppointment;
    private AppointmentDTO unloadAppointment;

    public AppointmentDTO getLoadAppointment() {
        return loadAppointment;
    }

    public AppointmentDTO getUnloadAppointment() {
        return unloadAppointment;
    }

    public static class AppointmentDTO implements Serializable {
        private String appointmentModel;
        /**
         * An int code that defaults to 0; its meaning is not defined here.
         */
        private int appointmentStatus;
        private String id;
        private String materialsName;
        private String parkId;
        /**
         * Stored as text and never parsed or checked here.
         */
        private String appointmentDate;
        /**
         * The slot id and slot name are set by separate setters, and nothing keeps them
         * consistent, so code that changes one should change the other too.
         */
        private String appointmentTimeId;
        private String appointmentTimeName;

        public String getAppointmentModel() {
            return appointmentModel;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaterialsName() {
            return materialsName;
        }

        public String getParkId() {
            return parkId;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public void setAppointmentDate(String appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public String getAppointmentTimeId() {
            return appointmentTimeId;
        }

        public void setAppointmentTimeId(String appointmentTimeId) {
            this.appointmentTimeId = appointmentTimeId;
        }

        public String getAppointmentTimeName() {
            return appointmentTimeName;
        }

        public void setAppointmentTimeName(String appointmentTimeName) {
            this.appointmentTimeName = appointmentTimeName;
        }
    }
}
