/*
 * Sends one body to one number as one or more SMS parts.
 */
package com.ralmeza.chuanqing;

import android.telephony.SmsManager;

import java.util.ArrayList;

public class Message {
	String phoneNumber;
    String messageBody;

    public Message(String msgbody,String number)
    {
    	
    	this.messageBody=msgbody;
    	this.phoneNumber=number;
    
    }
    public boolean sendMessage()
    {
    	// A null or empty number returns false before anything is sent.
    	if(phoneNumber==null||phoneNumber.equals(""))
    		return false;
    	
    	 SmsManager smsManager = SmsManager.getDefault();
    	      // Long text is split into SMS-sized parts sent in order, with no sent or delivery
    	      // callbacks.
    	      ArrayList<String> list = smsManager.divideMessage(messageBody);
    	      for (String msg : list) {
    	          smsManager.sendTextMessage(phoneNumber, null, msg, null,null);
    	      }
    	     return true;
    }
    
}
