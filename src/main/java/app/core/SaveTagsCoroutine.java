/*
 * Runs as a suspend lambda that applies three flags and a list of strings to the form held in the
 * profile view model's form state. invokeSuspend normalizes the strings and drops blank ones. It
 * replaces the form only when a flag or the resulting list differs from what is stored, and it
 * copies every other form field unchanged.
 */
package app.core;

import W3.SuspendLambda;

import U3.Continuation;

import e4.Function2;

import Q3.ResultKt;

import R3.CollectionsKt__IterablesKt;
import R3.CollectionsKt___CollectionsKt;

import app.collections.Intrinsics;

import n4.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import t4.StateFlowImpl;

public final class SaveTagsCoroutine extends SuspendLambda implements Function2 {
   public final ProfileViewModel this$0;
   public final ArrayList tags;
   public final boolean notifyOnSave;
   public final boolean isHidden;

   public final boolean isEnabled;

   /**
    * Arguments are stored as given, and later notifyOnSave, isHidden and isEnabled become the
    * form's emailVerifyEnabled, inviteForceEnabled and captchaEnabled, in that order.
    */
   public SaveTagsCoroutine(ProfileViewModel viewModel, boolean notifyOnSave, boolean isHidden, boolean isEnabled, ArrayList tags, Continuation continuation) {
      super(2, continuation);
      this.this$0 = viewModel;
      this.notifyOnSave = notifyOnSave;
      this.isHidden = isHidden;
      this.isEnabled = isEnabled;
      this.tags = tags;
   }


   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((SaveTagsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }


   /**
    * Builds a new instance from the same captured values and the new continuation; invoke runs the
    * body on that copy, so each call starts fresh.
    */
   @Override
   public final Continuation create(Object object, Continuation continuation) {

      ArrayList tagList = this.tags;
      boolean bool2 = this.notifyOnSave;
      boolean bool3 = this.isHidden;
      return new SaveTagsCoroutine(this.this$0, bool2, bool3, this.isEnabled, tagList, continuation);
   }


   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ProfileViewModel viewModel = this.this$0;
      ArrayList tagList = this.tags;
      Form form = viewModel.getForm();
      // Only presizes the list: the collection's size when it has one, otherwise 10.
      int iterationCount = CollectionsKt__IterablesKt.collectionSizeOrDefault(tagList, 10);
      ArrayList<Object> normalized = new ArrayList<Object>(iterationCount);

      // Keep only the part before "@", trimmed and lower-cased
      for (Object tagObj : tagList) {
         String srcTag = (String)tagObj;
         String sanitized = StringsKt.D0(StringsKt.trim((CharSequence)srcTag).toString(), "@");
         String lower = sanitized.toLowerCase(Locale.ROOT);
         normalized.add(lower);
      }

      ArrayList filtered = new ArrayList();

      // Filtering runs after normalizing, so an entry that is blank only once trimmed, such as "
      // ", is dropped too.
      for (Object element : normalized) {
         String inner = (String)element;
         if (!StringsKt.isBlank((CharSequence)inner))
            filtered.add(element);
      }

      List newSuffixes = CollectionsKt___CollectionsKt.i0(filtered);

      // Nothing is written when all three flags and the list already match, so an identical form
      // is never stored.
      if (form.emailVerifyEnabled != this.notifyOnSave || form.inviteForceEnabled != this.isHidden || form.captchaEnabled != this.isEnabled || !Intrinsics.areEqual(form.emailWhitelistSuffixes, newSuffixes)) {
         // Email, password, password visibility, verification code and invite code are carried
         // over from the current form.
         Form updatedForm = new Form(form.email, form.password, form.passwordVisible, form.verificationCode, form.inviteCode, this.notifyOnSave, this.isHidden, this.isEnabled, newSuffixes);
         StateFlowImpl stateFlow = viewModel.formState;
         stateFlow.updateState(null, updatedForm);
      }

      return Unit.INSTANCE;
   }
}
