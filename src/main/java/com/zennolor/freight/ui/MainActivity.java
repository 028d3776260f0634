package com.zennolor.freight.ui;

/**
 * Carrier shell (role 2): the same tabs as the driver's. The goods hall serves carriers too
 * (GrabAndBiddingActivity checks logintype 2), and the index and mine tabs pick their pages by role.
 */
public class MainActivity extends DriverMainActivity {
}
