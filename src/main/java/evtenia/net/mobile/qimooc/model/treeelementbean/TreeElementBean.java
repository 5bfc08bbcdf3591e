package evtenia.net.mobile.qimooc.model.treeelementbean;

/**
 * A node of an unpacked course's file tree: level 0 for a folder, 1 for a file in it.
 */
public class TreeElementBean {

    private int level;
    private String nodeName;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
}
