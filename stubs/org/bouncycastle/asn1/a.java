package org.bouncycastle.asn1;

import unnamed.Asn1Element;
import unnamed.Asn1Value;

/**
 * Stand-in for BouncyCastle's ASN1Object under the short name the code uses; b() is
 * toASN1Primitive.
 */
public abstract class a implements Asn1Element {
    @Override
    public abstract Asn1Value b();
}
