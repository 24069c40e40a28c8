/*
 * Holds one multiple-choice question as six ints: a question text id, four option values and a
 * correct-answer value. Each getter returns its field, and each setter overwrites it.
 */
package com.torlania.prepapprt;

public class SimulatorQuestions {

    private int mTextResId;
    private int mOption1;
    private int mOption2;
    private int mOption3;
    private int mOption4;
    private int mCorrectAnswer;

    /**
     * Stores all six arguments as given, with no checks. Nothing here ties mCorrectAnswer to one
     * of the four options, so how it is matched against them is left to the code that reads it.
     */
    public SimulatorQuestions(int textResId, int option1, int option2, int option3, int option4, int correctAnswer) {
        this.mTextResId = textResId;
        this.mOption1 = option1;
        this.mOption2 = option2;
        this.mOption3 = option3;
        this.mOption4 = option4;
        this.mCorrectAnswer = correctAnswer;
    }

    public int getTextResId() {
        return mTextResId;
    }

    public void setTextResId(int textResId) {
        mTextResId = textResId;
    }

    public int getOption1() {
        return mOption1;
    }

    public void setOption1(int option1) {
        mOption1 = option1;
    }

    public int getOption2() {
        return mOption2;
    }

    public void setOption2(int option2) {
        mOption2 = option2;
    }

    public int getOption3() {
        return mOption3;
    }

    public void setOption3(int option3) {
        mOption3 = option3;
    }

    public int getOption4() {
        return mOption4;
    }

    public void setOption4(int option4) {
        mOption4 = option4;
    }

    public int getCorrectAnswer() {
        return mCorrectAnswer;
    }

    public void setCorrectAnswer(int correctAnswer) {
        mCorrectAnswer = correctAnswer;
    }
}
