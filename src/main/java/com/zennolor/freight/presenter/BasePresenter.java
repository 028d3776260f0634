/*
 * Empty class with no fields or methods.
 */
package com.zennolor.freight.presenter;

public class BasePresenter {
}
