/*
 * Contract for a numeric range that tests, clamps, samples and interpolates values inside itself.
 */
package com.dranonor.common;

public interface IBounds<T extends Number>
{
    boolean encloses(T value);

    T enclose(T value);

    T randomBetween();

    T approxUp(float factor);

    T approxDown(float factor);

    float approxFactor(T value);
}
