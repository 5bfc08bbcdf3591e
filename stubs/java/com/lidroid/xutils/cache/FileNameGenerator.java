// Stand-in for xUtils 2.x (not served by any registry): turns an image url into the name of its
// disk cache file.
package com.lidroid.xutils.cache;

public interface FileNameGenerator {

    String generate(String key);
}
