/*
 * Holds one edit-mode flag that starts false and changes only through setEditor.
 */
package evtenia.net.mobile.qimooc.fragment.cart.bean;

public class CartList {
    private boolean isEditor = false;

    public boolean isEditor() {
        return isEditor;
    }

    public void setEditor(boolean editor) {
        isEditor = editor;
    }
}
