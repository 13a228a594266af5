/*
 * Declares a package-private class that has no fields or methods.
 */
package com.obnenia.model.adapter;

class EmptyStub {}
