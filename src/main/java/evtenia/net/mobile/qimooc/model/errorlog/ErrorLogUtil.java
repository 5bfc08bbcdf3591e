/*
 * Finds, parses and deletes one crash log file. isHaveErrorLog, getLocalErrorLog and
 * deleteErrorLog each call getFilePath, so they all act on the same file. getLocalErrorLog splits
 * the file into records on a line of equals signs, splits each record into fields on a marker, and
 * builds one ErrorLog per record. deleteErrorLog removes the file, so the contents must be read
 * first if they are to be kept.
 */
package evtenia.net.mobile.qimooc.model.errorlog;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.qimooc.MlsApplication;
import evtenia.net.mobile.qimooc.utils.FileUtils;
import evtenia.net.mobile.qimooc.utils.LogTracker;

public class ErrorLogUtil {

	private final static String fileName = "system-error.log";
	/**
	 * 
	* 判断sd卡，通过安装文件获得路径
	 */
	private static String getFilePath(){
		String filePath = "";
		boolean sdCardExist = Environment.MEDIA_MOUNTED
				.equals(Environment.getExternalStorageState());
		File exsit = Environment.getExternalStorageDirectory();
		// External storage is used only when it is mounted and its directory exists. Otherwise the
		// app's internal files directory holds the same relative path.
		if (sdCardExist && exsit.exists()) {
			filePath = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/QiMoocMobileLearning/crashlog/"+fileName+"";
		} else {
			filePath = MlsApplication.app.getFilesDir().getAbsolutePath()
					+ "/QiMoocMobileLearning/crashlog/"+fileName+"";
		}
		return filePath;
	}
	public static boolean isHaveErrorLog() {
		// Checks that the log file itself exists.
		String filePath = getFilePath();
		File file = new File(filePath);
		return file.exists();
	}
	
	public  static List<ErrorLog> getLocalErrorLog(){
		String result="";
		List<ErrorLog> errorLogs=new ArrayList<ErrorLog>();
		InputStream instream = null;
		try {
			instream = new FileInputStream(getFilePath());  
		    InputStreamReader inputreader = new InputStreamReader(instream);   
		    BufferedReader buffreader = new BufferedReader(inputreader);   
		    String line = "";   
		    //分行读取  
		    while (( line = buffreader.readLine()) != null) {   
		    	// Blank lines are dropped and kept lines are rejoined with a newline. A marker at
		    	// the end of a line therefore yields the "!@#\n" token that is split on below.
		    	if(!line.trim().equals("")){
		    		result += line+"\n" ;
		    	}
		    }                    
		    // Text before the first separator becomes element 0, which is an empty string if the
		    // file opens with the separator. That element is why remove(0) runs below.
		    String[] logs =result.split("================================================");
			for(String s:logs){
				String[] infos=s.split("!@#\n");
				ErrorLog errorLog=new ErrorLog();
				for(String info:infos){
					// The first key found anywhere in a segment wins; for example, "model =abc"
					// sets model to "abc". Segments without a known key are skipped.
					if(info.indexOf("username =")!=-1){
						info=info.replace("username =", "");
						errorLog.setUsername(info);
					 }else  if(info.indexOf("userid =")!=-1){
						info=info.replace("userid =", "");
						errorLog.setUserid(Long.valueOf(info));
					 }else  if(info.indexOf("protocol =")!=-1){
						info=info.replace("protocol =", "");
						errorLog.setProtocol(info);
					 }else  if(info.indexOf("brand =")!=-1){
						info=info.replace("brand =", "");
						errorLog.setBrand(info);
					 }else  if(info.indexOf("model =")!=-1){
						info=info.replace("model =", "");
						errorLog.setModel(info);
					 }else if(info.indexOf("appver =")!=-1){
						info=info.replace("appver =", "");
						errorLog.setAppVer(info);
					 }else if(info.indexOf("systemver =")!=-1){
						info=info.replace("systemver =", "");
						errorLog.setSystemVer(info);
					 }else if(info.indexOf("siteid =")!=-1){
						 info=info.replace("siteid =", "");
						 errorLog.setSiteid(Long.valueOf(info));
					 }else if(info.indexOf("errorcontent =")!=-1){
						 info=info.replace("errorcontent =", "");
						 errorLog.setErrorContent(info);
					 }
				}
				errorLogs.add(errorLog);
			}
			errorLogs.remove(0);//去掉第一个多余的
			for(ErrorLog errorLog:errorLogs){
				LogTracker.traceD("errorLog"+errorLog.toString());
			}
			
		} catch (Exception e) {
			// A missing file or a failed Long.valueOf ends up here, and the list built so far is
			// returned.
			e.printStackTrace();
		} finally {
			if (instream != null) {
				try {
					instream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}  
		return errorLogs;
	}
	
	public static void sendErrorLogRequest(List<ErrorLog> errorLogs){
		
	}
	
	public static void deleteErrorLog(){
		File file = new File(getFilePath());
		FileUtils.deleteFile(file);
	}
	
}
