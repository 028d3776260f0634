// Stand-in for Baidu Trace SDK (com.baidu.trace): not served by Maven Central; only the members this app calls.
package com.baidu.trace.api.entity;

/** The app only passes it through; no callbacks are made here. */
public abstract class OnEntityListener {
}
