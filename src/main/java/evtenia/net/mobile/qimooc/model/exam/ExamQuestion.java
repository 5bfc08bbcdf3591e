/*
 * Holds one exam question: id, score, answer time, order, type code and name, the correct answer,
 * the title, the given answer and the list of options, each stored and returned as set.
 */
package evtenia.net.mobile.qimooc.model.exam;

import java.util.List;

/**
 * An exam question read from the paper XML.
 */
public class ExamQuestion {

    /**
     * All numbers are boxed, so each can be null; unboxing a null score, time or order into a
     * primitive throws.
     */
    private Long id;
    private Double score;
    private Integer answerTime;
    private Integer order;
    private String type;
    private String typeName;
    /**
     * correctAnswer and answer are strings set independently; nothing here compares them or scores
     * the question.
     */
    private String correctAnswer;
    private String questionTitle;
    private String answer;
    /**
     * Null until set; the list is stored as given, so changes made through getExamOptions show up
     * here.
     */
    private List<ExamOption> examOptions;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public Integer getAnswerTime() {
        return answerTime;
    }

    public void setAnswerTime(Integer answerTime) {
        this.answerTime = answerTime;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<ExamOption> getExamOptions() {
        return examOptions;
    }

    public void setExamOptions(List<ExamOption> examOptions) {
        this.examOptions = examOptions;
    }
}
