/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.obnenia.view_layer.view_impl.activity;

class EmptyActivityStub {
}
