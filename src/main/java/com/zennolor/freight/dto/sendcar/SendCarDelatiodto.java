/*
 * Describes one dispatched car in detail: the parties, car and dispatch numbers, addresses, pass
 * code, status, task times, transport mode and linked waybills. Every field has only a getter, so
 * the class is read-only to Java callers, and unset fields read null or 0. The waybill list reuses
 * CompleteExecuteDto.ListDTO.StatusListDTO, so each entry gives a waybill id and number.
 */
package com.zennolor.freight.dto.sendcar;

import java.util.List;

public class SendCarDelatiodto {
    private String autoSignTime;
    private String carNo;
    private String customerName;
    private String cysName;
    private String dispatchCarNo;
    private String engineeringProjects;
    private String fromUserAddress;
    /**
     * Load and unload addresses arrive as lists of strings, alongside the single fromUserAddress
     * and toUserAddress. Either list may be null when not supplied.
     */
    private List<String> loadAddressList;
    private String passCode;
    /**
     * status and zbStatus are primitive ints that read 0 when unset, while tranType is boxed and
     * may be null.
     */
    private int status;
    /**
     * Task and terminate times are held as text, unlike the long times in CompleteExecuteDto.
     */
    private String taskEndTime;
    private String taskStartTime;
    private String terminateTime;
    private String thirdPartyNo;
    private String toUserAddress;
    private String transportMode;
    private List<String> unloadAddressList;
    private List<CompleteExecuteDto.ListDTO.StatusListDTO> waybillList;
    private Integer tranType;
    private int zbStatus;

    public String getAutoSignTime() {
        return autoSignTime;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCysName() {
        return cysName;
    }

    public String getDispatchCarNo() {
        return dispatchCarNo;
    }

    public String getEngineeringProjects() {
        return engineeringProjects;
    }

    public String getFromUserAddress() {
        return fromUserAddress;
    }

    public List<String> getLoadAddressList() {
        return loadAddressList;
    }

    public String getPassCode() {
        return passCode;
    }

    public int getStatus() {
        return status;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    public String getTerminateTime() {
        return terminateTime;
    }

    public String getThirdPartyNo() {
        return thirdPartyNo;
    }

    public String getToUserAddress() {
        return toUserAddress;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public List<String> getUnloadAddressList() {
        return unloadAddressList;
    }

    public List<CompleteExecuteDto.ListDTO.StatusListDTO> getWaybillList() {
        return waybillList;
    }

    public Integer getTranType() {
        return tranType;
    }

    public int getZbStatus() {
        return zbStatus;
    }
}
