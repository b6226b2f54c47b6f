package com.seldaren.app.http;

/**
 * The app's reply type for LogicRequest's TypeTokens; the fields live in the framework class.
 */
public class HttpResult<T> extends lib.frame.module.http.HttpResult<T> {
}
