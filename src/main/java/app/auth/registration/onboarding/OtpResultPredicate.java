/*
 * A one-argument Kotlin function object, shared through INSTANCE, that returns the Boolean it
 * receives, so TRUE passes and FALSE does not.
 */
package app.auth.registration.onboarding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lets only successful OTP checks pass
final class OtpResultPredicate
  extends Lambda
  implements Function1
{
  public static final OtpResultPredicate INSTANCE = new OtpResultPredicate();
  
  OtpResultPredicate()
  {
    // The 1 is the arity given to Kotlin's Lambda, which matches Function1.
    super(1);
  }
  
  public final boolean test(Boolean paramBoolean)
  {
    // Unboxing a null Boolean throws NullPointerException here.
    return paramBoolean.booleanValue();
  }
  
  @Override
  public Object invoke(Object paramObject)
  {
    return test((Boolean)paramObject);
  }
}
