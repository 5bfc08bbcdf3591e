/*
 * Reports whether a request parameter list holds an entry named exactly "full_domain_name",
 * stopping at the first match; an empty list gives false.
 */
package evtenia.net.mobile.qimooc.utils;

import java.util.List;

import org.apache.http.NameValuePair;

public class HttpParamUtil {
	/**
	 * 判断参数中是否包含full_domain_name
	 * 
	 * @param m_params
	 * @return
	 */
	public static boolean isHasFullDomainName(List<NameValuePair> m_params) {
		for (NameValuePair nameValuePair : m_params) {
			String pairName = nameValuePair.getName();
			if (pairName.equals("full_domain_name")) {
				return true;
			}
		}
		return false;
	}
}
