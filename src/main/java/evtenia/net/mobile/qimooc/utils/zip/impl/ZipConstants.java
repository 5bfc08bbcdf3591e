/*
 * ZIP record signatures, stored as long values: local file header, data descriptor, central
 * directory header and end of central directory record.
 */
package evtenia.net.mobile.qimooc.utils.zip.impl;

public interface ZipConstants {

	public static final long LOCSIG = 0x4034b50;

	public static final long EXTSIG = 0x8074b50;

	public static final long CENSIG = 0x2014b50;

	public static final long ENDSIG = 0x06054b50;

}
