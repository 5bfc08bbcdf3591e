package evtenia.net.mobile.qimooc.model.play;

/**
 * One playable file of a chapter.
 */
public class PlayList {

    private String file;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
