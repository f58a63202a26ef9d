/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package com.sollevex.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides.
 */
public class MainActivity extends BridgeActivity {}
