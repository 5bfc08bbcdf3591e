/*
 * Empty Serializable class that declares no fields or methods of its own.
 */
package evtenia.net.mobile.qimooc.model;

import java.io.Serializable;

public class Entity implements Serializable {
}
