/*
 * Holds one true/false question as an int text id, an int answer value and the boolean correct
 * answer. Each getter returns its field, and each setter overwrites it with no checks.
 */
package com.torlania.prepapprt;

public class Question {

    private int mTextResId;
    private int mAnswerText;
    private boolean mAnswerTrue;

    public Question(int textResId, int answerText, boolean answerTrue){
        mTextResId = textResId;
        mAnswerText = answerText;
        mAnswerTrue = answerTrue;
    }

    public int getTextResId() {
        return mTextResId;
    }

    public void setTextResId(int textResId) {
        mTextResId = textResId;
    }


    public int getAnswerText() {
        return mAnswerText;
    }

    public void setAnswerText(int answerText) {
        mAnswerText = answerText;
    }

    public boolean isAnswerTrue() {
        return mAnswerTrue;
    }

    public void setAnswerTrue(boolean answerTrue) {
        mAnswerTrue = answerTrue;
    }
}
