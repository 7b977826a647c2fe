package com.ixvinor.carmodificationapp;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.io.File;

import carapi.ApiServer;

/**
 * The README's start command: runs the API stand-in on its data folder (first argument, default
 * stubs/api-data), points the app at it and launches MainActivity under Robolectric (StartScreen).
 */
public final class AppStart {

    public static void main(String[] args) throws Exception {
        ApiServer server = ApiServer.start(new File(args.length > 0 ? args[0] : "stubs/api-data"), 0);
        // Set before the run, because the app reads the API URL from this property.
        System.setProperty("carmod.api.url", server.getUrl());
        // Failures are printed rather than thrown, so the server is still stopped below.
        Result result = JUnitCore.runClasses(StartScreen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        server.stop();
        // Robolectric's main thread is not a daemon, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
