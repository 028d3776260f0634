/*
 * Reports the state of one queue at a park: its name, the load or unload type and the queueing
 * type, the reserved material, and current figures for queue length, deployment and average
 * vehicle wait. Each value is a plain field with a getter and setter.
 */
package com.zennolor.freight.dto.my.park;

public class ParkDetailsDto {
    private String queueName;//: 队列名称
    /**
     * The type fields are Integer codes whose meanings are not defined in this class. They are
     * nullable, so callers must check for null before unboxing or switching on them.
     */
    private Integer loadUnloadType;//: 装卸类型
    private Integer queueUpType;//: 排队类型
    private String reservedMaterial;//: 预约物料
    private Integer currentQueueCount;//: 当前排队数量
    private Integer currentDeploy;//: 当前部署
    /**
     * The unit of the wait time is not stated here. It is stored as a nullable Integer, exactly as
     * supplied.
     */
    private Integer avgVehicleWaitTime;//: 平均车辆等待时间


    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public Integer getLoadUnloadType() {
        return loadUnloadType;
    }

    public void setLoadUnloadType(Integer loadUnloadType) {
        this.loadUnloadType = loadUnloadType;
    }

    public Integer getQueueUpType() {
        return queueUpType;
    }

    public void setQueueUpType(Integer queueUpType) {
        this.queueUpType = queueUpType;
    }

    public String getReservedMaterial() {
        return reservedMaterial;
    }

    public void setReservedMaterial(String reservedMaterial) {
        this.reservedMaterial = reservedMaterial;
    }

    public Integer getCurrentQueueCount() {
        return currentQueueCount;
    }

    public void setCurrentQueueCount(Integer currentQueueCount) {
        this.currentQueueCount = currentQueueCount;
    }

    public Integer getCurrentDeploy() {
        return currentDeploy;
    }

    public void setCurrentDeploy(Integer currentDeploy) {
        this.currentDeploy = currentDeploy;
    }

    public Integer getAvgVehicleWaitTime() {
        return avgVehicleWaitTime;
    }

    public void setAvgVehicleWaitTime(Integer avgVehicleWaitTime) {
        this.avgVehicleWaitTime = avgVehicleWaitTime;
    }
}
