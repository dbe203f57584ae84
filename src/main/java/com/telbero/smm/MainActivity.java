/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.telbero.smm;

import com.getcapacitor.BridgeActivity;

/**
 * The body is empty, so every BridgeActivity behavior applies unchanged.
 */
public class MainActivity extends BridgeActivity {}
