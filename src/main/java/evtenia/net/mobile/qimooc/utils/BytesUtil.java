/*
 * Converts between ints and little-endian 2- or 4-byte arrays, formats bytes as uppercase hex, and
 * copies strings into fixed-width, zero-padded byte fields one char per byte.
 */
package evtenia.net.mobile.qimooc.utils;

public class BytesUtil 
{
	/**
	 * Keeps only the low 16 bits, least significant byte first; e.g. 0x1234 gives {0x34, 0x12}.
	 */
	public static byte[] intToByte2(int i) 
	{
		byte[] targets = new byte[2];
		targets[0] = (byte) (i & 0xFF);// 最低位
		targets[1] = (byte) ((0xff00&i) >> 8 );// 次低位
		return targets;
	}
	
	public static int byte2ToInt(byte[] res) 
	{
	    // Masking gives an unsigned result from 0 to 65535; the array needs at least 2 bytes.
	    int addr = res[0] & 0xFF;
	    addr |= ((res[1] << 8) & 0xFF00);
	    return addr;
	}
	
	public static String byteToHexString(byte [] bArray) 
	{        
        StringBuffer sb = new StringBuffer(bArray.length);  
        String sTemp;  
        for (int i = 0; i < bArray.length; i++) {  
         sTemp = Integer.toHexString(0xFF & bArray[i]);  
         // Pads single-digit values, so 0x0A becomes "0A" and {1, 255} gives "01FF".
         if (sTemp.length() < 2)  
          sb.append(0);  
         sb.append(sTemp.toUpperCase());  
        }  
        	return sb.toString();  
	} 
	
	public static int Bytes4ToInt(byte[] res) 
	{
	    int addr = res[0] & 0xFF;
	    addr |= ((res[1] << 8) & 0xFF00);
	    addr |= ((res[2] << 16) & 0xFF0000);
	    // A top byte of 0x80 or more makes the result negative, so this inverts IntToBytes4
	    // exactly.
	    addr |= ((res[3] << 24) & 0xFF000000);
	    return addr;
	}
	
	public static byte[] IntToBytes4(int i){
		byte[] targets = new byte[4];
		targets[0] = (byte) (i & 0xFF);// 最低位
		targets[1] = (byte) ((0xff00&i) >> 8 );// 次低位
		targets[2] = (byte) ((0xff0000&i) >> 16);// 次高位
		targets[3] = (byte) ((0xff000000&i) >> 24);// 最高位
		return targets;
	}
	
	public static void IntToBytes4(int i,byte [] res) 
	{
		res[0] = (byte) (i & 0xFF);// 最低位
		res[1] = (byte) ((0xff00&i) >> 8 );// 次低位
		res[2] = (byte) ((0xff0000&i) >> 16);// 次高位
		res[3] = (byte) ((0xff000000&i) >> 24);// 最高位
	}
	
	/**
	 * Writes nothing unless ba has room for maxLen bytes from offset; each char keeps only its low
	 * 8 bits, shorter strings are zero-filled to maxLen and longer ones cut, e.g. "ab" with maxLen
	 * 4 writes a, b, 0, 0.
	 */
	public static void str2byte(byte[] ba,String str,int offset,int maxLen)
	{
		if( ba.length > offset+maxLen-1 )
		{
			if( str.length() < maxLen )
			{
				int i;
				for( i=0; i<str.length(); ++i)
					ba[offset+i] = (byte)str.charAt(i);
				for( i=str.length(); i<maxLen; ++i)
					ba[offset+i] = 0;
			}
			else
			{
				for( int i=0; i<maxLen; ++i)
					ba[offset+i] = (byte)str.charAt(i);
			}
		}
	}
	
	public static String byte2str(byte[] ba,int offset,int maxLen)
	{
		// Reads up to maxLen bytes, stopping at the first zero, and returns null if the field
		// would run past ba; bytes above 0x7F are sign-extended, so 0xE9 becomes U+FFE9.
		if( ba.length > offset+maxLen-1 )
		{
			int i;
			String r = new String();
			for( i=0; i<maxLen; ++i)
			{
				if( ba[offset+i]!=0 )
					r += (char)ba[offset+i];
				else break;
			}
			return r;
		}
		
		return null;
	}
}
