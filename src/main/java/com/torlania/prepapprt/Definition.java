/*
 * Holds one string resource id, given at construction or replaced through the setter, and returns
 * it.
 */
package com.torlania.prepapprt;

public class Definition
{
    private int mTextResId;

    public Definition(int textResId)
    {
        mTextResId = textResId;
    }

    public int getTextResId()
    {
        return mTextResId;
    }

    public void setTextResId(int textResId)
    {
        mTextResId = textResId;
    }
}
