/*
 * Receives the outcome of each trace SDK step as a success flag from the manager's shared
 * listener.
 */
package com.zennolor.freight.common.th3Party.bdtrace;

public interface TraceInterface {

    void onBindServiceCallback(boolean success);
    void startTraceCallback(boolean success);
    void stopTraceCallback(boolean success);
    void startGatherCallback(boolean success);
    void stopGatherCallback(boolean success);

}
