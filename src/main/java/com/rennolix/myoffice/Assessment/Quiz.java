/*
 * Holds one quiz question with its certificate id, four choices, the answer and the user's answer,
 * each as a plain string. The getters and setters apply no checks, and nothing here compares the
 * two answers.
 */
package com.rennolix.myoffice.Assessment;

public class Quiz {

    private String id;
    private String certificateID;
    private String question;
    private String choice1;
    private String choice2;
    private String choice3;
    private String choice4;
    /**
     * Kept as free text; nothing in this class ties it to one of the four choices.
     */
    private String answer;
    /**
     * A separate slot for what the user picked, so the given answer and the stored answer can be
     * held side by side.
     */
    private String quiz_your_ans;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCertificateID() {
        return certificateID;
    }

    public void setCertificateID(String certificateID) {
        this.certificateID = certificateID;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getChoice1() {
        return choice1;
    }

    public void setChoice1(String choice1) {
        this.choice1 = choice1;
    }

    public String getChoice2() {
        return choice2;
    }

    public void setChoice2(String choice2) {
        this.choice2 = choice2;
    }

    public String getChoice3() {
        return choice3;
    }

    public void setChoice3(String choice3) {
        this.choice3 = choice3;
    }

    public String getChoice4() {
        return choice4;
    }

    public void setChoice4(String choice4) {
        this.choice4 = choice4;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuiz_your_ans() {
        return quiz_your_ans;
    }

    public void setQuiz_your_ans(String quiz_your_ans) {
        this.quiz_your_ans = quiz_your_ans;
    }
}
