package com.zennolor.freight.dto.sendcar;

public class SendCarDelatiodto {
}
