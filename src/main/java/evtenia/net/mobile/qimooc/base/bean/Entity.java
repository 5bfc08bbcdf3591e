/*
 * Serializable base for model objects, holding an integer id and type.
 */
package evtenia.net.mobile.qimooc.base.bean;

import java.io.Serializable;

public abstract class Entity implements Serializable {

	public int id;	
	public int type;
}
