/*
 * Presents one barhopper Barcode, held in a single field set by the package-private constructor,
 * through the i_2 interface. Scalar accessors return the barcode's fields unchanged. Each
 * structured accessor reads one nested object, copies its fields into a new a_2 nested type, and
 * returns null when that nested object is null. Calendar events use the static helper i for their
 * start and end, and contact info builds lists from the barcode's arrays. Nothing is cached, so
 * every call to a structured accessor builds fresh objects from the current field values.
 */
package com.google.mlkit.vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

import androidx.annotation.Nullable;

import com.google.android.libraries.barhopper.Barcode;
import com.google.mlkit.vision.barcode.internal.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Exposes a barhopper {@link Barcode} through {@link i_2}.
 */
final class h_2 implements i_2 {
    /**
     * Every accessor reads from this barcode, and the final field is never reassigned after
     * construction.
     */
    private final Barcode a;

    /**
     * Copies the date-time's eight fields into an a_2.d_2 in the order year, month, day, hours,
     * minutes, seconds, isUtc, rawValue. A null input gives null, so h() can pass a missing start
     * or end straight through.
     */
    @Nullable
    private static a_2.d_2 i(@Nullable Barcode.CalendarDateTime calendarDateTime) {

        if (calendarDateTime == null) {
            return null;
        }

        return new a_2.d_2(
                calendarDateTime.year,
                calendarDateTime.month,
                calendarDateTime.day,
                calendarDateTime.hours,
                calendarDateTime.minutes,
                calendarDateTime.seconds,
                calendarDateTime.isUtc,
                calendarDateTime.rawValue
        );
    }

    @Nullable
    @Override
    public final String a() {
        return a.displayValue;
    }

    @Override
    public final int b() {

        return a.valueFormat;
    }

    @Override
    public final int c() {

        return a.format;
    }

    /**
     * Returns null when the barcode carries no phone, otherwise a new a_2.k_2 built from the
     * phone's number and type.
     */
    @Nullable
    @Override
    public final a_2.k_2 d() {

        Barcode.Phone phone = a.phone;

        if (phone != null) {
            return new a_2.k_2(phone.number, phone.type);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public final a_2.l_2 e() {

        Barcode.Sms sms = a.sms;

        if (sms != null) {
            return new a_2.l_2(sms.message, sms.phoneNumber);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public final a_2.n_2 f() {

        Barcode.WiFi wifi = a.wifi;

        if (wifi != null) {
            return new a_2.n_2(wifi.ssid, wifi.password, wifi.encryptionType);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public final a_2.i_2 g() {

        Barcode.GeoPoint geoPoint = a.geoPoint;

        if (geoPoint != null) {
            return new a_2.i_2(geoPoint.lat, geoPoint.lng);
        } else {
            return null;
        }
    }

    /**
     * Builds an a_2.e_2 from the event's text fields plus its start and end, each converted by
     * i(), so an event with a null start still gives a result whose start argument is null.
     */
    @Nullable
    @Override
    public final a_2.e_2 h() {

        Barcode.CalendarEvent calendarEvent = a.calendarEvent;

        if (calendarEvent == null) {
            return null;
        }

        return new a_2.e_2(
                calendarEvent.summary,
                calendarEvent.description,
                calendarEvent.location,
                calendarEvent.organizer,
                calendarEvent.status,
                i(calendarEvent.start),
                i(calendarEvent.end)
        );
    }

    @Nullable
    @Override
    public final a_2.m_2 j() {

        Barcode.UrlBookmark urlBookmark = a.url;

        if (urlBookmark != null) {
            return new a_2.m_2(urlBookmark.title, urlBookmark.url);
        } else {
            return null;
        }
    }

    @Nullable
    @Override
    public final a_2.f_2 k() {

        Barcode.ContactInfo contactInfo = a.contactInfo;

        if (contactInfo == null) {
            return null;
        }

        // Stays null when the contact has no name, and that null is passed on to the a_2.f_2
        // constructor.
        a_2.j_2 personName = null;
        Barcode.PersonName name = contactInfo.name;

        if (name != null) {
            personName = new a_2.j_2(
                    name.formattedName,
                    name.pronunciation,
                    name.prefix,
                    name.first,
                    name.middle,
                    name.last,
                    name.suffix
            );
        }

        String organization = contactInfo.organization;
        String title = contactInfo.title;
        // Phones, emails and addresses follow one rule: a null array gives an empty list, and null
        // entries inside an array are skipped, so a two-element array holding one null yields a
        // one-element list.
        Barcode.Phone[] phones = contactInfo.phones;
        List<a_2.k_2> phoneList = new ArrayList<>();

        if (phones != null) {

            for (Barcode.Phone phone : phones) {
                if (phone != null) {
                    phoneList.add(new a_2.k_2(
                            phone.number,
                            phone.type
                    ));
                }
            }
        }

        Barcode.Email[] emails = contactInfo.emails;
        List<a_2.h_2> emailList = new ArrayList<>();

        if (emails != null) {

            for (Barcode.Email email : emails) {
                if (email != null) {
                    emailList.add(new a_2.h_2(
                            email.type,
                            email.address,
                            email.subject,
                            email.body
                    ));
                }
            }
        }

        String[] urls = contactInfo.urls;
        List<String> urlList;

        // Unlike the other lists, the URL list is a fixed-size view over the barcode's own array,
        // so null entries are kept and adding to it throws UnsupportedOperationException.
        if (urls != null) {
            urlList = Arrays.asList(urls);
        } else {
            urlList = new ArrayList<>();
        }

        Barcode.Address[] addresses = contactInfo.addresses;
        List<a_2.a_3> addressList = new ArrayList<>();

        if (addresses != null) {

            for (Barcode.Address address : addresses) {
                if (address != null) {
                    addressList.add(new a_2.a_3(address.type, address.addressLines));
                }
            }
        }

        // None of the lists passed here is null, even when the source arrays were absent.
        return new a_2.f_2(
                personName,
                organization,
                title,
                phoneList,
                emailList,
                urlList,
                addressList
        );
    }

    /**
     * Returns null when there is no driver's license, otherwise copies its fourteen fields, from
     * documentType to issuingCountry, in the order listed.
     */
    @Nullable
    @Override
    public final a_2.g_2 v() {

        Barcode.DriverLicense driverLicense = a.driverLicense;

        if (driverLicense == null) {
            return null;
        }

        return new a_2.g_2(
                driverLicense.documentType,
                driverLicense.firstName,
                driverLicense.middleName,
                driverLicense.lastName,
                driverLicense.gender,
                driverLicense.addressStreet,
                driverLicense.addressCity,
                driverLicense.addressState,
                driverLicense.addressZip,
                driverLicense.licenseNumber,
                driverLicense.issueDate,
                driverLicense.expiryDate,
                driverLicense.birthDate,
                driverLicense.issuingCountry
        );
    }

    h_2(Barcode barcode) {
        this.a = barcode;
    }

    @Nullable
    @Override
    public final Rect zza() {

        return a.a();
    }

    /**
     * Returns the barcode's own cornerPoints array rather than a copy, so changes a caller makes
     * to it show up in the wrapped barcode.
     */
    @Nullable
    @Override
    public final Point[] zzb() {
        return a.cornerPoints;
    }

    @Nullable
    @Override
    public final String zzc() {
        return a.rawValue;
    }

    @Nullable
    @Override
    public final byte[] zzd() {
        return a.rawBytes;
    }

    /**
     * Applies the same null-or-copy pattern as the contact emails in k() to the barcode's
     * top-level email.
     */
    @Nullable
    @Override
    public final a_2.h_2 zzh() {

        Barcode.Email email = a.email;

        if (email != null) {
            return new a_2.h_2(
                    email.type,
                    email.address,
                    email.subject,
                    email.body
            );
        } else {
            return null;
        }
    }
}
