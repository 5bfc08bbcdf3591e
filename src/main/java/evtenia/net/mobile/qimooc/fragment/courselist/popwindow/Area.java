package evtenia.net.mobile.qimooc.fragment.courselist.popwindow;

/**
 * One entry of the cascading category menu: code is the category id, pcode the parent's code
 * ("0" for a top-level entry).
 */
public class Area {
	private String code;
	private String name;
	private String pcode;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPcode() {
		return pcode;
	}

	public void setPcode(String pcode) {
		this.pcode = pcode;
	}

	@Override
	public String toString() {
		return "Area [code=" + code + ", name=" + name + ", pcode=" + pcode + "]";
	}
}
