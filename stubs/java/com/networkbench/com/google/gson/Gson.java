// Stand-in for the Gson copy bundled in the networkbench (Tingyun) APM agent (not served by any
// registry): toJson hands on to fastjson, which the app already uses.
package com.networkbench.com.google.gson;

import com.alibaba.fastjson.JSON;

public class Gson {

    public String toJson(Object src) {
        return JSON.toJSONString(src);
    }
}
