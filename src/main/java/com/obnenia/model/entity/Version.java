/*
 * Empty class that declares no fields or methods.
 */
package com.obnenia.model.entity;

public class Version {
}
