package com.seldaren.app.http;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a list reply: {"list":[...]}.
 */
public class BaseListResult<T> {
    private List<T> list = new ArrayList<>();

    public List<T> getList() {
        return list;
    }
}
