package com.obnenia.view;

public final class R {
}
