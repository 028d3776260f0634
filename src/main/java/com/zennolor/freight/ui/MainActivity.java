package com.zennolor.freight.ui;

/**
 * Carrier shell (role 2): the same tabs as the driver's. The goods hall serves carriers too
 * (GrabAndBiddingActivity checks logintype 2); the pages pick their calls by logintype.
 */
public class MainActivity extends DriverMainActivity {
}
