package evtenia.net.mobile.qimooc.utils;

/**
 * The simple pages BaseSimpleActivity can show (UIHelper.showSimplePage): each has a value passed
 * in the intent, a title and the fragment class shown. No page is defined yet.
 */
public enum SimplePage {
    ;

    private final int value;
    private final int title;
    private final Class<?> clz;

    SimplePage(int value, int title, Class<?> clz) {
        this.value = value;
        this.title = title;
        this.clz = clz;
    }

    public int getValue() {
        return value;
    }

    public int getTitle() {
        return title;
    }

    public Class<?> getClz() {
        return clz;
    }

    public static SimplePage getPageByValue(int value) {
        for (SimplePage page : values()) {
            if (page.getValue() == value) {
                return page;
            }
        }
        return null;
    }
}
