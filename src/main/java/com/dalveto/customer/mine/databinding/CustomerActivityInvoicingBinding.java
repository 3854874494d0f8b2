/*
 * Holds typed references to the 35 views of the customer_activity_invoicing layout, so callers
 * need no findViewById calls of their own. Either inflate method builds the view tree and passes
 * its root to bind. bind looks up each required child by id and stops at the first one that is
 * absent, throwing with that id's resource name. Only bind calls the private constructor, so every
 * instance has all of its public fields filled with non-null views. The instance keeps no state
 * beyond these final references, and none of them change after construction.
 */
package com.dalveto.customer.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.melranor.base.widgets.ViaTitleBar;
import com.dalveto.customer.mine.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. The class is final and its
 * constructor private, so the static inflate and bind methods are the only way to get an instance.
 */
public final class CustomerActivityInvoicingBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed only through getRoot; bind fills it by
     * casting the view it is given to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor. Because bind rejects any null lookup, none
     * is ever null on a built instance, and the fields appear in the same alphabetical order as
     * the lookups in bind.
     */
    @NonNull
    public final AppCompatTextView actvSubmitBtn;

    @NonNull
    public final AppCompatTextView actvTips;

    /**
     * Nine of the 35 bound views are AppCompatEditText like this one and take typed input by
     * default. The other 18 text fields are AppCompatTextView, which by default only show text.
     */
    @NonNull
    public final AppCompatEditText clActvCompanyAddressContent;

    @NonNull
    public final AppCompatTextView clActvCompanyAddressTitle;

    @NonNull
    public final AppCompatEditText clActvCompanyBankContent;

    @NonNull
    public final AppCompatEditText clActvCompanyBankNoContent;

    @NonNull
    public final AppCompatTextView clActvCompanyBankNoTitle;

    @NonNull
    public final AppCompatTextView clActvCompanyBankTitle;

    @NonNull
    public final AppCompatEditText clActvCompanyMobileContent;

    @NonNull
    public final AppCompatTextView clActvCompanyMobileTitle;

    @NonNull
    public final AppCompatEditText clActvCompanyNoContent;

    @NonNull
    public final AppCompatTextView clActvCompanyNoTitle;

    /**
     * Unlike most ...Content fields above it, this one is an AppCompatTextView, so by default it
     * shows text instead of taking input; clActvTypeContent and clProvinceContent are the same.
     */
    @NonNull
    public final AppCompatTextView clActvContentContent;

    @NonNull
    public final AppCompatTextView clActvContentTitle;

    /**
     * Each field's type must match the view class declared for that id in the layout. A mismatch
     * compiles, but throws ClassCastException inside bind at the matching assignment.
     */
    @NonNull
    public final AppCompatTextView clActvRiseName;

    @NonNull
    public final AppCompatEditText clActvRiseNameContent;

    @NonNull
    public final AppCompatTextView clActvRiseTitle;

    @NonNull
    public final AppCompatTextView clActvTypeContent;

    @NonNull
    public final AppCompatTextView clActvTypeTitle;

    @NonNull
    public final AppCompatEditText clAddressContent;

    @NonNull
    public final AppCompatTextView clAddressTitle;

    /**
     * Four ConstraintLayout containers are bound as single views, so a holder of the binding can
     * act on a whole group of children through one reference.
     */
    @NonNull
    public final ConstraintLayout clClCompanyMore;

    @NonNull
    public final ConstraintLayout clCompanyOptions;

    @NonNull
    public final ConstraintLayout clMiddle1;

    @NonNull
    public final ConstraintLayout clMiddle2;

    @NonNull
    public final AppCompatEditText clMobileContent;

    @NonNull
    public final AppCompatTextView clMobileTitle;

    @NonNull
    public final AppCompatEditText clPayeeContent;

    @NonNull
    public final AppCompatTextView clPayeeTitle;

    @NonNull
    public final AppCompatTextView clProvinceContent;

    @NonNull
    public final AppCompatTextView clProvinceTitle;

    /**
     * Three views use SuperTextView from com.allen.library instead of an AppCompat class, so their
     * API comes from that library.
     */
    @NonNull
    public final SuperTextView clStvCompanySelect;

    @NonNull
    public final SuperTextView clStvMoreOptions;

    @NonNull
    public final SuperTextView clStvPeopleSelect;

    /**
     * The title bar is the last lookup in bind, so it is checked only after all 34 other views
     * have been found.
     */
    @NonNull
    public final ViaTitleBar titleBar;

    private CustomerActivityInvoicingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView actvSubmitBtn, @NonNull AppCompatTextView actvTips,
            @NonNull AppCompatEditText clActvCompanyAddressContent,
            @NonNull AppCompatTextView clActvCompanyAddressTitle,
            @NonNull AppCompatEditText clActvCompanyBankContent,
            @NonNull AppCompatEditText clActvCompanyBankNoContent,
            @NonNull AppCompatTextView clActvCompanyBankNoTitle,
            @NonNull AppCompatTextView clActvCompanyBankTitle,
            @NonNull AppCompatEditText clActvCompanyMobileContent,
            @NonNull AppCompatTextView clActvCompanyMobileTitle,
            @NonNull AppCompatEditText clActvCompanyNoContent,
            @NonNull AppCompatTextView clActvCompanyNoTitle,
            @NonNull AppCompatTextView clActvContentContent,
            @NonNull AppCompatTextView clActvContentTitle,
            @NonNull AppCompatTextView clActvRiseName,
            @NonNull AppCompatEditText clActvRiseNameContent,
            @NonNull AppCompatTextView clActvRiseTitle, @NonNull AppCompatTextView clActvTypeContent,
            @NonNull AppCompatTextView clActvTypeTitle, @NonNull AppCompatEditText clAddressContent,
            @NonNull AppCompatTextView clAddressTitle,
            @NonNull ConstraintLayout clClCompanyMore, @NonNull ConstraintLayout clCompanyOptions,
            @NonNull ConstraintLayout clMiddle1, @NonNull ConstraintLayout clMiddle2,
            @NonNull AppCompatEditText clMobileContent, @NonNull AppCompatTextView clMobileTitle,
            @NonNull AppCompatEditText clPayeeContent, @NonNull AppCompatTextView clPayeeTitle,
            @NonNull AppCompatTextView clProvinceContent,
            @NonNull AppCompatTextView clProvinceTitle,
            @NonNull SuperTextView clStvCompanySelect, @NonNull SuperTextView clStvMoreOptions,
            @NonNull SuperTextView clStvPeopleSelect, @NonNull ViaTitleBar titleBar) {
        // Assignments match parameters one to one. Swapping two arguments of the same type in bind
        // would still compile but bind the wrong view to a field.
        this.rootView = rootView;
        this.actvSubmitBtn = actvSubmitBtn;
        this.actvTips = actvTips;
        this.clActvCompanyAddressContent = clActvCompanyAddressContent;
        this.clActvCompanyAddressTitle = clActvCompanyAddressTitle;
        this.clActvCompanyBankContent = clActvCompanyBankContent;
        this.clActvCompanyBankNoContent = clActvCompanyBankNoContent;
        this.clActvCompanyBankNoTitle = clActvCompanyBankNoTitle;
        this.clActvCompanyBankTitle = clActvCompanyBankTitle;
        this.clActvCompanyMobileContent = clActvCompanyMobileContent;
        this.clActvCompanyMobileTitle = clActvCompanyMobileTitle;
        this.clActvCompanyNoContent = clActvCompanyNoContent;
        this.clActvCompanyNoTitle = clActvCompanyNoTitle;
        this.clActvContentContent = clActvContentContent;
        this.clActvContentTitle = clActvContentTitle;
        this.clActvRiseName = clActvRiseName;
        this.clActvRiseNameContent = clActvRiseNameContent;
        this.clActvRiseTitle = clActvRiseTitle;
        this.clActvTypeContent = clActvTypeContent;
        this.clActvTypeTitle = clActvTypeTitle;
        this.clAddressContent = clAddressContent;
        this.clAddressTitle = clAddressTitle;
        this.clClCompanyMore = clClCompanyMore;
        this.clCompanyOptions = clCompanyOptions;
        this.clMiddle1 = clMiddle1;
        this.clMiddle2 = clMiddle2;
        this.clMobileContent = clMobileContent;
        this.clMobileTitle = clMobileTitle;
        this.clPayeeContent = clPayeeContent;
        this.clPayeeTitle = clPayeeTitle;
        this.clProvinceContent = clProvinceContent;
        this.clProvinceTitle = clProvinceTitle;
        this.clStvCompanySelect = clStvCompanySelect;
        this.clStvMoreOptions = clStvMoreOptions;
        this.clStvPeopleSelect = clStvPeopleSelect;
        this.titleBar = titleBar;
    }

    /**
     * Returns the exact view passed to bind, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against any
     * container, and the caller must attach getRoot itself.
     */
    @NonNull
    public static CustomerActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, or parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static CustomerActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from parent without adding it. The inflater therefore returns the layout's
        // own root, not parent, which is what bind needs.
        View root = inflater.inflate(R.layout.customer_activity_invoicing, parent, false);
        // The root is added here, before bind runs, so if bind then throws, the view is already a
        // child of parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // All id checks happen in bind; inflate adds none of its own.
        return bind(root);
    }

    /**
     * Succeeds only if all 35 ids resolve to views under rootView; otherwise it throws on the
     * first one missing. A view of the wrong class throws ClassCastException at its assignment.
     */
    @NonNull
    public static CustomerActivityInvoicingBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The success path ends in a return inside the block, so control only reaches the lines
        // after it through a break, and id then names the failed lookup.
        missingId: {
            // id is always written before its lookup, so at any break it still holds the id that
            // returned null.
            id = R.id.actv_submit_btn;
            // findChildViewById infers its return type from this declaration, so the cast to
            // AppCompatTextView happens here. It searches the children of rootView, not rootView
            // itself.
            AppCompatTextView actvSubmitBtn = ViewBindings.findChildViewById(rootView, id);
            if (actvSubmitBtn == null) {
                break missingId;
            }

            id = R.id.actv_tips;
            AppCompatTextView actvTips = ViewBindings.findChildViewById(rootView, id);
            if (actvTips == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_address_content;
            AppCompatEditText clActvCompanyAddressContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyAddressContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_address_title;
            AppCompatTextView clActvCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyAddressTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_bank_content;
            AppCompatEditText clActvCompanyBankContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyBankContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_bank_no_content;
            AppCompatEditText clActvCompanyBankNoContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyBankNoContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_bank_no_title;
            AppCompatTextView clActvCompanyBankNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyBankNoTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_bank_title;
            AppCompatTextView clActvCompanyBankTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyBankTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_mobile_content;
            AppCompatEditText clActvCompanyMobileContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyMobileContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_mobile_title;
            AppCompatTextView clActvCompanyMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyMobileTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_no_content;
            AppCompatEditText clActvCompanyNoContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyNoContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_company_no_title;
            AppCompatTextView clActvCompanyNoTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvCompanyNoTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_content_content;
            AppCompatTextView clActvContentContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvContentContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_content_title;
            AppCompatTextView clActvContentTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvContentTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_rise_name;
            AppCompatTextView clActvRiseName = ViewBindings.findChildViewById(rootView, id);
            if (clActvRiseName == null) {
                break missingId;
            }

            id = R.id.cl_actv_rise_name_content;
            AppCompatEditText clActvRiseNameContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvRiseNameContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_rise_title;
            AppCompatTextView clActvRiseTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvRiseTitle == null) {
                break missingId;
            }

            id = R.id.cl_actv_type_content;
            AppCompatTextView clActvTypeContent = ViewBindings.findChildViewById(rootView, id);
            if (clActvTypeContent == null) {
                break missingId;
            }

            id = R.id.cl_actv_type_title;
            AppCompatTextView clActvTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (clActvTypeTitle == null) {
                break missingId;
            }

            // Example: if the layout lacked cl_address_content, the 19 lookups above would pass
            // and id would be set here. The lookup would then return null, and the break would
            // carry this id to the throw, whose message names cl_address_content; the 15 lookups
            // after it would never run.
            id = R.id.cl_address_content;
            AppCompatEditText clAddressContent = ViewBindings.findChildViewById(rootView, id);
            if (clAddressContent == null) {
                break missingId;
            }

            id = R.id.cl_address_title;
            AppCompatTextView clAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (clAddressTitle == null) {
                break missingId;
            }

            id = R.id.cl_cl_company_more;
            ConstraintLayout clClCompanyMore = ViewBindings.findChildViewById(rootView, id);
            if (clClCompanyMore == null) {
                break missingId;
            }

            id = R.id.cl_company_options;
            ConstraintLayout clCompanyOptions = ViewBindings.findChildViewById(rootView, id);
            if (clCompanyOptions == null) {
                break missingId;
            }

            id = R.id.cl_middle_1;
            ConstraintLayout clMiddle1 = ViewBindings.findChildViewById(rootView, id);
            if (clMiddle1 == null) {
                break missingId;
            }

            id = R.id.cl_middle_2;
            ConstraintLayout clMiddle2 = ViewBindings.findChildViewById(rootView, id);
            if (clMiddle2 == null) {
                break missingId;
            }

            id = R.id.cl_mobile_content;
            AppCompatEditText clMobileContent = ViewBindings.findChildViewById(rootView, id);
            if (clMobileContent == null) {
                break missingId;
            }

            id = R.id.cl_mobile_title;
            AppCompatTextView clMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (clMobileTitle == null) {
                break missingId;
            }

            id = R.id.cl_payee_content;
            AppCompatEditText clPayeeContent = ViewBindings.findChildViewById(rootView, id);
            if (clPayeeContent == null) {
                break missingId;
            }

            id = R.id.cl_payee_title;
            AppCompatTextView clPayeeTitle = ViewBindings.findChildViewById(rootView, id);
            if (clPayeeTitle == null) {
                break missingId;
            }

            id = R.id.cl_province_content;
            AppCompatTextView clProvinceContent = ViewBindings.findChildViewById(rootView, id);
            if (clProvinceContent == null) {
                break missingId;
            }

            id = R.id.cl_province_title;
            AppCompatTextView clProvinceTitle = ViewBindings.findChildViewById(rootView, id);
            if (clProvinceTitle == null) {
                break missingId;
            }

            id = R.id.cl_stv_company_select;
            SuperTextView clStvCompanySelect = ViewBindings.findChildViewById(rootView, id);
            if (clStvCompanySelect == null) {
                break missingId;
            }

            id = R.id.cl_stv_more_options;
            SuperTextView clStvMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (clStvMoreOptions == null) {
                break missingId;
            }

            id = R.id.cl_stv_people_select;
            SuperTextView clStvPeopleSelect = ViewBindings.findChildViewById(rootView, id);
            if (clStvPeopleSelect == null) {
                break missingId;
            }

            // Last of the 35 lookups. Since they run in alphabetical order of id name, when
            // several views are missing the error names the alphabetically first of them.
            id = R.id.title_bar;
            ViaTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when every lookup has succeeded. The root's class is checked only now:
            // the cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new CustomerActivityInvoicingBinding((ConstraintLayout) rootView, actvSubmitBtn,
                    actvTips, clActvCompanyAddressContent, clActvCompanyAddressTitle,
                    clActvCompanyBankContent, clActvCompanyBankNoContent, clActvCompanyBankNoTitle,
                    clActvCompanyBankTitle, clActvCompanyMobileContent, clActvCompanyMobileTitle,
                    clActvCompanyNoContent, clActvCompanyNoTitle, clActvContentContent,
                    clActvContentTitle, clActvRiseName, clActvRiseNameContent, clActvRiseTitle,
                    clActvTypeContent, clActvTypeTitle, clAddressContent, clAddressTitle,
                    clClCompanyMore, clCompanyOptions, clMiddle1, clMiddle2, clMobileContent,
                    clMobileTitle, clPayeeContent, clPayeeTitle, clProvinceContent, clProvinceTitle,
                    clStvCompanySelect, clStvMoreOptions, clStvPeopleSelect, titleBar);
        }
        // Turns the numeric id into its full resource name of package, type and entry, so the
        // message names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying that name, and no binding is built, since
        // the constructor is never called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
