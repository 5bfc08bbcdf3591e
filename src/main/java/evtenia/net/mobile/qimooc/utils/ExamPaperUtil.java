/*
 * Fetches an exam paper from the server as XML, parses it into ExamQuestion objects, and later
 * scores the user's selections and posts them back as JSON. getQuestionList runs getExamXml and
 * then parseXml. submitQuestion runs getAnswerArray, getJsonAnswer and submitExam in that order:
 * the JSON is built from the ExamAnswer list, and scoring writes each question's answer and the
 * total score back into the objects passed in. The static entry points catch exceptions and return
 * null or an empty string instead. Other static helpers count unanswered questions, map an option
 * number to a letter and collect correct answers without any network call.
 */
package evtenia.net.mobile.qimooc.utils;

import android.util.Log;

import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import evtenia.net.mobile.qimooc.AppConst;
import evtenia.net.mobile.qimooc.model.exam.ExamAnswer;
import evtenia.net.mobile.qimooc.model.exam.ExamOption;
import evtenia.net.mobile.qimooc.model.exam.ExamQuestion;
import evtenia.net.mobile.qimooc.model.exam.ExamRequestInfo;
import evtenia.net.mobile.qimooc.model.exam.Zoning;

public class ExamPaperUtil {

	/**
	 * 显示快速测验内容
	 */
	public static ArrayList<ExamQuestion> getQuestionList(ExamRequestInfo examRequestInfo) {
		// The class has no fields, so an instance here serves only to reach the private helpers,
		// and each call starts fresh.
		ExamPaperUtil wu = new ExamPaperUtil();
		ArrayList<ExamQuestion> qList = null;
        try {
            // getExamXml returns null on a non-200 status or a network failure; getBytes then
            // throws, the catch below takes it, and the method returns null rather than an empty
            // list.
            String xmlData = wu.getExamXml(examRequestInfo);
            InputStream is = new ByteArrayInputStream(xmlData.getBytes("UTF-8"));
            // parseXml catches only parser and I/O exceptions, so a malformed number in a question
            // attribute propagates to this catch and also yields null.
            qList = wu.parseXml(is);
            Log.i("", "size-------------------------------->>" + qList.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
		return qList;
	}
	
	/**
	 * 提交答案
	 * */
	public static String submitQuestion(ExamRequestInfo examRequestInfo, List<ExamQuestion> examQuestionList) {
		// Returned unchanged when any step throws; submitExam also returns an empty string on a
		// non-200 status.
		String strResult = "";
		ExamPaperUtil wu = new ExamPaperUtil();
		try {
            // Must run before getJsonAnswer: it writes each question's chosen answer back into
            // examQuestionList and stores the summed score in examRequestInfo, and the JSON is
            // built from the list it returns.
            List<ExamAnswer> answers = wu.getAnswerArray(examRequestInfo, examQuestionList);
            String JsonOfAnswers = wu.getJsonAnswer(answers);
            LogTracker.traceD("jsonAnswer::" + JsonOfAnswers);
            strResult = wu.submitExam(examRequestInfo, JsonOfAnswers);
        } catch (Exception e) {
            e.printStackTrace();
        }
		return strResult;
	}
	
	/**
	 * 获取未答题目数量
	 * */
	public static int getUndoQuestionNum(List<ExamQuestion> examQuestionList,String flag){
		// Counts answered questions; the result is the list size minus this count.
		int ydNum = 0;
		for (ExamQuestion examQuestion : examQuestionList) {
			// A question whose type equals flag counts as answered when it has a non-empty answer
			// string. Any other type counts when at least one option is checked, and break keeps a
			// multi-selection from counting twice. Example: 5 questions, one flag-type with text
			// and one with two checked options, gives 5 - 2 = 3.
			if(flag.equals(examQuestion.getType())){
				if(examQuestion.getAnswer() != null && !examQuestion.getAnswer().equals("")){
					ydNum += 1;
				}
			}else{
				for (ExamOption examOption : examQuestion.getExamOptions()) {
					if(examOption.isChecked()){
						ydNum += 1;
						break;
					}
				}
			}
		}
		return examQuestionList.size()-ydNum;
	}

    /**
     * 请求试卷内容
     * */
    private String getExamXml(ExamRequestInfo examRequestInfo) {
        // Posts form fields to ExamPaperServlet under the server base URL; pagenum, at and
        // submitType are fixed, and the rest come from examRequestInfo.
        String url = AppConst.URL_SERVER_REQUESTEXAM + "ExamPaperServlet";
        String strResult = null;
        HttpPost httpRequest = new HttpPost(url);
        // 1.构建用于封装参数的NameValuePair的集合
        List<NameValuePair> paras = new ArrayList<NameValuePair>();
        paras.add(new BasicNameValuePair("pagenum", "0"));
        paras.add(new BasicNameValuePair("at", "ep"));
        paras.add(new BasicNameValuePair("submitType", "M"));
        paras.add(new BasicNameValuePair("examId", String.valueOf(examRequestInfo.getExamId())));
        paras.add(new BasicNameValuePair("userId", String.valueOf(examRequestInfo.getUserId())));
        // filePath goes through String.valueOf, so a null path is sent as the literal text null.
        paras.add(new BasicNameValuePair("filePath", String.valueOf(examRequestInfo.getFilePath())));
        paras.add(new BasicNameValuePair("fileDir", examRequestInfo.getFileDir()));
        paras.add(new BasicNameValuePair("firstName", examRequestInfo.getFirstName()));
        paras.add(new BasicNameValuePair("examSeq", examRequestInfo.getExamSeq()));
        // 声明一个DefaultHttpClient对象
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            // Five seconds to connect and twenty between reads; a timeout surfaces as an
            // IOException, caught below, which leaves the result null.
            httpRequest.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);
            httpRequest.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000);
            // 3.放入包含参数的集合,封装参数
            httpRequest.setEntity(new UrlEncodedFormEntity(paras, HTTP.UTF_8));

            // 通过客户端请求得到result
            HttpResponse httpResponse;
            // DefaultHttpClient is always an HttpClient, so this test is false and the request
            // always goes through NBSInstrumentation.execute.
            if(!(httpClient instanceof HttpClient)) {
                httpResponse = httpClient.execute(httpRequest);
            } else {
                httpResponse = NBSInstrumentation.execute(httpClient, httpRequest);
            }
            // 拿到响应码
            int response = httpResponse.getStatusLine().getStatusCode();
            if (response == HttpStatus.SC_OK) {
                // Only a 200 response yields a body; any other status is logged and null is
                // returned.
                strResult = EntityUtils.toString(httpResponse.getEntity());
            } else {
                LogTracker.traceD("Error Response: " + httpResponse.getStatusLine().toString());
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Each call builds its own client, and shutting down its connection manager here
            // releases the connections whether the request succeeded or not.
            httpClient.getConnectionManager().shutdown();
        }
        return strResult;
    }
    
	/**
	 * 处理答案
	 * */
	private List<ExamAnswer> getAnswerArray(ExamRequestInfo examRequestInfo, List<ExamQuestion> examQuestionList) {
		// Builds one ExamAnswer per question in list order, using the type codes DANX, PD and
		// DUOX. As a side effect it stores each question's answer string and sets the summed score
		// on examRequestInfo.
		List<ExamAnswer> answers = new ArrayList<ExamAnswer>();
		ExamAnswer answer;
		String duoxarr;
        double totalScore = 0;
		for (ExamQuestion examQuestion : examQuestionList) {
			// Reset for each question; it stays empty for types other than DUOX.
			duoxarr = "";
			answer = new ExamAnswer();
			//Q-前缀 + quesId
			answer.setQuesKeyId("Q"+examQuestion.getId());
			answer.setQuesFc(false);
			//判断答案
			if("DANX".equals(examQuestion.getType())||"PD".equals(examQuestion.getType())){
				// The loop does not break, so with several options checked the last one's id
				// becomes the answer; with none checked the question keeps whatever answer it
				// already had.
				for (ExamOption examOption : examQuestion.getExamOptions()) {
					if (examOption.isChecked()) {
						examQuestion.setAnswer(String.valueOf(examOption.getId()));
					}
				}
			}else if("DUOX".equals(examQuestion.getType())){
				//拼接多选题答案
				try {
					JSONObject JsonObject = new JSONObject();
					boolean isChecked = false;
					for (ExamOption examOption : examQuestion.getExamOptions()) {
						if (examOption.isChecked()) {
							isChecked = true;
							// Each checked option adds a pair such as O7: 7 to the stored answer,
							// while duoxarr collects the ids in option order, e.g. "3,7,".
							JsonObject.put("O" + examOption.getId(), examOption.getId());
							duoxarr += examOption.getId() + ",";
						}
					}
					if (isChecked) {
						// JsonObject is always a JSONObject, so the instrumented toString produces
						// the stored answer; with nothing checked the earlier answer is left in
						// place.
						examQuestion.setAnswer(!(JsonObject instanceof JSONObject) ? JsonObject.toString() : NBSJSONObjectInstrumentation.toString(JsonObject));
					}
					if (!duoxarr.equals("")) {
						// Drops the trailing comma, turning "3,7," into "3,7", the form compared
						// with correctAnswer below.
						duoxarr = duoxarr.substring(0, duoxarr.length() - 1);
					}
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
			//判断正误
			if(examQuestion.getAnswer() != null && !examQuestion.getAnswer().equals("")){
				if("DUOX".equals(examQuestion.getType())){
					// Multi-choice is scored on the comma list, not on the stored JSON. Full score
					// comes only on an exact string match, so id order must match correctAnswer.
					if (duoxarr.toString().equals(examQuestion.getCorrectAnswer())) {
						answer.setQuesDf(String.valueOf(examQuestion.getScore()));
					}
				}else {
					if (examQuestion.getAnswer().equals(examQuestion.getCorrectAnswer())) {
						answer.setQuesDf(String.valueOf(examQuestion.getScore()));
					}
				}
				// Set for any non-empty answer, whether right or wrong.
				answer.setQuesYd(true);
			}
			//题目答案
			if(examQuestion.getAnswer() == null){
				answer.setQuesDa("");
			}else{
				answer.setQuesDa(examQuestion.getAnswer());
			}
			answer.setQuesLx(examQuestion.getType());
			answer.setQuesTh(examQuestion.getOrder());
			answer.setQuesId(examQuestion.getId());
			answer.setQuesIzt(false);
			answers.add(answer);

            // Double.valueOf needs getQuesDf to hold a numeric string for every answer, scored or
            // not. If it throws, the exception reaches submitQuestion, which returns an empty
            // string without submitting.
            totalScore += Double.valueOf(answer.getQuesDf());
		}
        LogTracker.traceD("totalScore::" + totalScore);
        // The total goes back to the caller through examRequestInfo, not through the return value.
        examRequestInfo.setTotalScore(totalScore);
		return answers;
	}
	
    private String getJsonAnswer(List<ExamAnswer> answers) {
        // Produces one object keyed by the question key, e.g.
        // {"Q42":{"fc":false,"df":"2.0","yd":true,"da":"5","lx":"DANX","th":"3","id":"42","izt":false}}.
        // An exception midway keeps only the entries added so far.
        JSONObject jsonAnswers = new JSONObject();
        try {
            for (ExamAnswer answer : answers) {
                JSONObject jsonAnswer = new JSONObject();
                jsonAnswer.put("fc", answer.isQuesFc());
                jsonAnswer.put("df", answer.getQuesDf());
                jsonAnswer.put("yd", answer.isQuesYd());
                //判断答案 多选题没有答案
                if (!answer.getQuesLx().equals("DUOX") && !"".equals(answer.getQuesDa())) {
                	jsonAnswer.put("da", answer.getQuesDa());
                }
                jsonAnswer.put("lx", answer.getQuesLx());
                jsonAnswer.put("th", String.valueOf(answer.getQuesTh()));
                jsonAnswer.put("id", String.valueOf(answer.getQuesId()));
                jsonAnswer.put("izt", answer.isQuesIzt());
                //Q-前缀 + quesId
                jsonAnswers.put(answer.getQuesKeyId(), jsonAnswer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        // As in getAnswerArray, the instanceof test is always false, so the instrumented toString
        // builds the result.
        return !(jsonAnswers instanceof JSONObject) ? jsonAnswers.toString() : NBSJSONObjectInstrumentation.toString(jsonAnswers);
    }
    
    private String submitExam(ExamRequestInfo examRequestInfo, String jsonAnswer) {
        // Posts the JSON answer to SaveAnswerServlet with dlx and currPage fixed. Unlike
        // getExamXml, it returns an empty string, not null, on failure or on a non-200 status.
        String url = AppConst.URL_SERVER_REQUESTEXAM + "SaveAnswerServlet";
        String strResult = "";
        HttpPost httpRequest = new HttpPost(url);
        // 1.构建用于封装参数的NameValuePair的集合
        List<NameValuePair> paras = new ArrayList<NameValuePair>();
        paras.add(new BasicNameValuePair("dlx", "nom"));
        paras.add(new BasicNameValuePair("currPage", "1"));
        paras.add(new BasicNameValuePair("jsonAnswer", jsonAnswer));
        paras.add(new BasicNameValuePair("examId", String.valueOf(examRequestInfo.getExamId())));
        paras.add(new BasicNameValuePair("userId", String.valueOf(examRequestInfo.getUserId())));
        paras.add(new BasicNameValuePair("examSeq", examRequestInfo.getExamSeq()));
        paras.add(new BasicNameValuePair("filePath", examRequestInfo.getFilePath()));
        paras.add(new BasicNameValuePair("fileDir", examRequestInfo.getFileDir()));
        // 声明一个DefaultHttpClient对象
        DefaultHttpClient httpClient = new DefaultHttpClient();
        try {
            httpRequest.getParams().setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 5000);
            httpRequest.getParams().setParameter(CoreConnectionPNames.SO_TIMEOUT, 20000);
            // 3.放入包含参数的集合,封装参数
            httpRequest.setEntity(new UrlEncodedFormEntity(paras, HTTP.UTF_8));
            // 通过客户端请求得到result
            HttpResponse httpResponse;
            if(!(httpClient instanceof HttpClient)) {
                httpResponse = httpClient.execute(httpRequest);
            } else {
                httpResponse = NBSInstrumentation.execute(httpClient, httpRequest);
            }
            // 拿到响应码
            int response = httpResponse.getStatusLine().getStatusCode();
            if (response == HttpStatus.SC_OK) {
                strResult = EntityUtils.toString(httpResponse.getEntity());
                LogTracker.traceD("strResult::" + strResult);
            } else {
                LogTracker.traceD("Error Response: " + httpResponse.getStatusLine().toString());
            }
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        return strResult;
    }
    
	/**
	 * 使用DOM方式解析试卷
	 */
	@SuppressWarnings("unused")
	private List<ExamQuestion> readXML(InputStream inStream) {
		List<ExamQuestion> examQuestions = new ArrayList<ExamQuestion>();

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document dom = builder.parse(inStream);
			Element root = dom.getDocumentElement();
			// Only question elements that sit directly under zoning elements are collected, and
			// they are appended in document order across all zones.
			NodeList items = root.getElementsByTagName("zoning");
			for (int i = 0; i < items.getLength(); i++) {
				Zoning zoning = new Zoning();
				Element zoneElement = (Element) items.item(i);
				// Long.valueOf throws on a missing or non-numeric id; the catch then returns the
				// questions read so far.
				zoning.setId(Long.valueOf(zoneElement.getAttribute("id")));
				NodeList zoneChildNodes = zoneElement.getChildNodes();
				for (int j = 0; j < zoneChildNodes.getLength(); j++) {
					ExamQuestion examQuestion = null;
					Node zoneChildNode = zoneChildNodes.item(j);
					if (zoneChildNode.getNodeType() == Node.ELEMENT_NODE) {
						Element zoneChildElement = (Element) zoneChildNode;
						if ("text".equals(zoneChildElement.getNodeName())) {
							zoning.setTitle(zoneChildElement.getFirstChild()
									.getNodeValue());
						} else if ("question".equals(zoneChildElement
								.getNodeName())) {
							examQuestion = new ExamQuestion();
							List<ExamOption> examOptions = new ArrayList<ExamOption>();
							examQuestion.setId(Long.valueOf(zoneChildElement
									.getAttribute("id")));
							examQuestion.setScore(Double
									.valueOf(zoneChildElement
											.getAttribute("score")));
							examQuestion.setAnswerTime(Integer
									.valueOf(zoneChildElement
											.getAttribute("answer_time")));
							examQuestion.setOrder(Integer
									.valueOf(zoneChildElement
											.getAttribute("order")));
							examQuestion.setType(zoneChildElement
									.getAttribute("type"));
							examQuestion.setTypeName(zoneChildElement
									.getAttribute("type_name"));
							examQuestion.setCorrectAnswer(zoneChildElement
									.getAttribute("correct_answer"));
							NodeList questionChildNodes = zoneChildElement
									.getChildNodes();
							for (int k = 0; k < questionChildNodes.getLength(); k++) {
								Node questionChildNode = questionChildNodes
										.item(k);
								if (questionChildNode.getNodeType() == Node.ELEMENT_NODE) {
									Element questionChildElement = (Element) questionChildNode;
									if ("text".equals(questionChildElement
											.getNodeName())) {
										examQuestion
												.setQuestionTitle(questionChildElement
														.getFirstChild()
														.getNodeValue());
									} else if ("options"
											.equals(questionChildElement
													.getNodeName())) {
										ExamOption examOption = new ExamOption();
										examOption
												.setId(Long.valueOf(questionChildElement
														.getAttribute("id")));
										examOption
												.setText(questionChildElement
														.getFirstChild()
														.getNodeValue());
										examOptions.add(examOption);
									}
								}
							}
							examQuestion.setExamOptions(examOptions);
						}
					}
					if (examQuestion != null) {
						examQuestions.add(examQuestion);
					}
				}
			}
			inStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return examQuestions;
	}

	/**
	 * 解析Xml
	 */
	private ArrayList<ExamQuestion> parseXml(InputStream is) {
		XmlPullParserFactory pullFactory;
		XmlPullParser parser;
		// Tag name that opens and closes one question.
		String s = "question";
		ArrayList<ExamQuestion> list = new ArrayList<ExamQuestion>();
		ExamQuestion mExamQuestion = null;
		// Option ids and texts build up in parallel lists for the current question and are zipped
		// into ExamOption objects at its end tag.
		List<String> optionIdList = null;
		List<String> optionText = null;

		try {
			pullFactory = XmlPullParserFactory.newInstance();
			parser = pullFactory.newPullParser();
			parser.setInput(is, "UTF-8");
			int eventType = parser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				// getName is null for non-tag events such as text; those events go to default or
				// START_DOCUMENT and never reach the equals calls.
				String tagName = parser.getName();
				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					break;
				case XmlPullParser.START_TAG:

					if (tagName.equals(s)) {
						mExamQuestion = new ExamQuestion();
						optionIdList = new ArrayList<String>();
						optionText = new ArrayList<String>();

						// Attributes are read by position, not by name: 0 id, 1 score, 2
						// answer_time, 3 order, 4 type, 5 type_name. The XML must keep that order.
						mExamQuestion.setId(Long.valueOf(parser
								.getAttributeValue(0)));
						mExamQuestion.setScore(Double.valueOf(parser
								.getAttributeValue(1)));
						mExamQuestion.setAnswerTime(Integer.valueOf(parser
								.getAttributeValue(2)));
						mExamQuestion.setOrder(Integer.valueOf(parser
								.getAttributeValue(3)));
						mExamQuestion.setType(parser.getAttributeValue(4));
						mExamQuestion.setTypeName(parser.getAttributeValue(5));
						// Only a seventh attribute supplies correct_answer; with exactly six it
						// stays unset.
						if (parser.getAttributeCount() != 6) {
							mExamQuestion.setCorrectAnswer(parser
									.getAttributeValue(6));
						}
					}

					// A text tag outside a question is skipped because mExamQuestion is null
					// there; nextText moves the parser to the matching end tag.
					if (mExamQuestion != null && tagName.equals("text")) {
						mExamQuestion.setQuestionTitle(parser.nextText());
					}

					// options tags are expected only inside a question, where the two lists exist;
					// attribute 0 is the option id, and nextText consumes its text.
					if (tagName.equals("options")) {
						optionIdList.add(parser.getAttributeValue(0));
						optionText.add(parser.nextText());
					}
					break;
				case XmlPullParser.END_TAG:
					// 添加题目 重置
					if (tagName.equals(s)) {
						List<ExamOption> options = new ArrayList<ExamOption>();
						for (int i = 0; i < optionIdList.size(); i++) {
							ExamOption mOption = new ExamOption();
							mOption.setId(Long.valueOf(optionIdList.get(i)));
							mOption.setText(optionText.get(i));
							options.add(mOption);
						}
						mExamQuestion.setExamOptions(options);
						list.add(mExamQuestion);

						mExamQuestion = null;
						optionIdList = null;
						optionText = null;
					}
					break;
				default:
					break;
				}
				eventType = parser.next();
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// A parser or I/O error returns the questions completed so far.
		return list;
	}

	/**
	 * 根据序号获取选项字母
	 */
	public static String getAnswerText(int num) {
		// Fallback for numbers outside 1 to 26: 0 or 27 gives "AA", while 3 gives "C".
		String result = "AA";
		if (num == 1) {
			result = "A";
		} else if (num == 2) {
			result = "B";
		} else if (num == 3) {
			result = "C";
		} else if (num == 4) {
			result = "D";
		} else if (num == 5) {
			result = "E";
		} else if (num == 6) {
			result = "F";
		} else if (num == 7) {
			result = "G";
		} else if (num == 8) {
			result = "H";
		} else if (num == 9) {
			result = "I";
		} else if (num == 10) {
			result = "J";
		} else if (num == 11) {
			result = "K";
		} else if (num == 12) {
			result = "L";
		} else if (num == 13) {
			result = "M";
		} else if (num == 14) {
			result = "N";
		} else if (num == 15) {
			result = "O";
		} else if (num == 16) {
			result = "P";
		} else if (num == 17) {
			result = "Q";
		} else if (num == 18) {
			result = "R";
		} else if (num == 19) {
			result = "S";
		} else if (num == 20) {
			result = "T";
		} else if (num == 21) {
			result = "U";
		} else if (num == 22) {
			result = "V";
		} else if (num == 23) {
			result = "W";
		} else if (num == 24) {
			result = "X";
		} else if (num == 25) {
			result = "Y";
		} else if (num == 26) {
			result = "Z";
		}
		return result;
	}
	
	/**
	 * 获取答对的单选、判断、多选题及其得分
	 * */
	public static List<ExamAnswer> getExamAnswerList(List<ExamQuestion> examQuestionList){
		List<ExamAnswer> answers = new ArrayList<ExamAnswer>();
		ExamAnswer answer;
		String duoxarr;
		// Unlike getAnswerArray, this uses the type codes S, J and M, sends nothing, and returns
		// only correctly answered questions, each holding just its id and score.
		for (ExamQuestion examQuestion : examQuestionList) {
			duoxarr = "";
			answer = new ExamAnswer();
			answer.setQuesId(examQuestion.getId());
			if("S".equals(examQuestion.getType())||"J".equals(examQuestion.getType())){
				for (ExamOption examOption : examQuestion.getExamOptions()) {
					if (examOption.isChecked()) {
						// The last checked option wins, as in getAnswerArray.
						examQuestion.setAnswer(String.valueOf(examOption.getId()));
					}
				}
			} else if ("M".equals(examQuestion.getType())) {
				boolean isChecked = false;
				try {
					for (ExamOption examOption : examQuestion.getExamOptions()) {
						if (examOption.isChecked()) {
							isChecked = true;
							// Multi-choice answers are stored as the comma list itself, e.g.
							// checked ids 3 and 7 give "3,7", and compared directly with
							// correctAnswer.
							duoxarr += examOption.getId() + ",";
						}
					}
					if (isChecked && !duoxarr.equals("")) {
						duoxarr = duoxarr.substring(0, duoxarr.length() - 1);
						// With nothing checked, the question keeps any earlier answer.
						examQuestion.setAnswer(duoxarr);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			//判断正误
			if(examQuestion.getAnswer() != null && !examQuestion.getAnswer().equals("")){
				// Wrong and unanswered questions are left out, so the list size equals the number
				// of correct answers.
				if(examQuestion.getAnswer().equals(examQuestion.getCorrectAnswer())){
					answer.setQuesDf(String.valueOf(examQuestion.getScore()));
					answers.add(answer);
				}
			}
		}
		return answers;
	}
}
