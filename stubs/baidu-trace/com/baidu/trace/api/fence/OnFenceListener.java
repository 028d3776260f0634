// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.fence;

public interface OnFenceListener {
    void onCreateFenceCallback(CreateFenceResponse response);

    void onUpdateFenceCallback(UpdateFenceResponse response);

    void onDeleteFenceCallback(DeleteFenceResponse response);

    void onFenceListCallback(FenceListResponse response);

    void onMonitoredStatusCallback(MonitoredStatusResponse response);

    void onMonitoredStatusByLocationCallback(MonitoredStatusByLocationResponse response);

    void onHistoryAlarmCallback(HistoryAlarmResponse response);

    void onAddMonitoredPersonCallback(AddMonitoredPersonResponse response);

    void onDeleteMonitoredPersonCallback(DeleteMonitoredPersonResponse response);

    void onListMonitoredPersonCallback(ListMonitoredPersonResponse response);
}
