package evtenia.net.mobile.qimooc.utils.zip;

/**
 * Reports extraction progress as entries done so far against the final total.
 */
public interface UnzipCallBack {

    /** 
     * 解压实时回调
     * @param total 最终解压数量
     * @param progress 已经解压数量
     */
    public void run(int progress, int total);

}
