// Stand-in for xUtils 2.x (not served by any registry): the body parts of a request; HttpUtils.send
// sends them as multipart/form-data.
package com.lidroid.xutils.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {
    private final Map<String, File> bodyFiles = new LinkedHashMap<String, File>();

    public void addBodyParameter(String key, File file) {
        bodyFiles.put(key, file);
    }

    public Map<String, File> getBodyFiles() {
        return bodyFiles;
    }
}
